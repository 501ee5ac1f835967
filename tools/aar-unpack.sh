#!/usr/bin/env bash
# Unpacks each AAR of AAR_FILES into AARS_DIR/<name>/ and its classes.jar and libs/*.jar into
# CLASSES_DIR, which Maven puts first on the compile and test class paths (Maven puts no AAR there).
# Kotlin's META-INF/*.kotlin_module files are kept; manifests, signatures and module-info go.
set -euo pipefail
src=$1; aars=$2; classes=$3
stamp="$aars/.stamp"
list=$(cd "$src" && ls *.aar | sort)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ] && [ -d "$classes" ]; then exit 0; fi
rm -rf "$aars"; mkdir -p "$aars" "$classes"
for f in $list; do
  d="$aars/${f%.aar}"
  mkdir -p "$d"; unzip -qo "$src/$f" -d "$d"
  rm -rf "$d/jni"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$classes"
  done
done
rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
find "$classes" -name module-info.class -delete
echo "$list" > "$stamp"
