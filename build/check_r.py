#!/usr/bin/env python3
"""Lists R.<type>.<name> that com.fenvera.wujie's code uses but the generated R.java lacks.
Run after `mvn -o generate-sources`. Names that only dialoglib, videoplayerlib and versioncheck
use are theirs and not listed. Exit status 1 when something is missing."""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
rjava = os.path.join(root, "target/generated-sources/r/com/fenvera/wujie/R.java")
have, kind = set(), None
for line in open(rjava, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.match(r"\s*public static final int(?:\[\])? (\w+)\s*=", line)
    if m and kind:
        have.add((kind, m.group(1)))
OTHERS = {"R.style.picture_default_style"}  # written with the picture selector's stand-in
missing = {}
skip = ("com/fenvera/dialoglib", "com/fenvera/videoplayerlib", "com/rallavex/versioncheck")
src = os.path.join(root, "src/main/java")
for d, _, fs in os.walk(src):
    rel = os.path.relpath(d, src)
    if rel.startswith(skip):
        continue
    for f in fs:
        if f.endswith((".java", ".kt")) and not re.match(r"R2(\.\d+)?\.java$", f):
            text = open(os.path.join(d, f), encoding="utf-8").read()
            for m in re.finditer(r"(?<![\w.])R\.(\w+)\.(\w+)", text):
                if (m.group(1), m.group(2)) not in have and "R.%s.%s" % m.groups() not in OTHERS:
                    missing.setdefault("R.%s.%s" % m.groups(), os.path.join(rel, f))
for name in sorted(missing):
    print(name, missing[name])
print("%d missing" % len(missing), file=sys.stderr)
sys.exit(1 if missing else 0)
