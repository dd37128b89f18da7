# Makes R.java (app, own library packages and every AAR package with resources) and the
# resources file that Robolectric loads, with Debian's aapt. Also unzips each AAR's classes.
set -euo pipefail
base=$1; out=$2; app_pkg=$3
gen=$out/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$out/classes" "$out/test-classes/com/android/tools"
res=(-S "$base/src/main/res"); pkgs=(com.fenvera.dialoglib com.fenvera.videoplayerlib)
for a in "$out"/aar/*.aar; do rm -rf "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"; done
for d in "$out"/aar/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out/classes"; done
  [ -d "$d"res ] && res+=(-S "${d}res")
  [ -s "$d"R.txt ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"
mkdir -p "$gen/${app_pkg//.//}"
printf 'package %s;\n\npublic final class BuildConfig {\n    public static final boolean DEBUG = false;\n}\n' "$app_pkg" > "$gen/${app_pkg//.//}/BuildConfig.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
