#!/usr/bin/env bash
# Copies src/main/java into STAGED, less the files named in EXCLUDES (one path under src/main/java
# per line; '#' starts a comment). kotlin-maven-plugin has no excludes, so the build compiles the copy.
set -euo pipefail
src=$1; excludes=$2; staged=$3
rm -rf "$staged"; mkdir -p "$staged"
(cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$staged.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$excludes" | grep -v '^$' | sort -u > "$staged.excluded" || true
comm -23 "$staged.all" "$staged.excluded" | while read -r f; do
  mkdir -p "$staged/$(dirname "$f")"; cp "$src/$f" "$staged/$f"
done
