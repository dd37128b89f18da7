# Copies src/main/java into target/src-main, less each path on build/left-out.txt, so that
# neither javac nor kotlinc sees a left-out file through the source path.
set -euo pipefail
base=$1; out=$2
rm -rf "$out/src-main"; mkdir -p "$out"
cp -r "$base/src/main/java" "$out/src-main"
sed -e 's/#.*//' "$base/build/left-out.txt" | while read -r path; do
  [ -n "$path" ] || continue
  [ -e "$base/$path" ] || { echo "left-out.txt: no such path: $path" >&2; exit 1; }
  rm -rf "$out/src-main/${path#src/main/java/}"
done
