#!/usr/bin/env bash
# Links the app's resources with every AAR's resources through Debian's aapt (API 29 framework):
# writes the app's R.java, the resource apk that Robolectric reads, and one R class per library.
set -euo pipefail
manifest=$1; appres=$2; aars=$3; gen=$4; apk=$5
here=$(cd "$(dirname "$0")" && pwd)
target=$(dirname "$apk")
# aapt2-only syntax in library values that aapt 1 refuses
for f in "$aars"/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  perl -0pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' "$f"
done
# ids referenced as @id/x before their @+id/x
ids="$target/aapt-ids/res/values"; mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$appres" "$aars"/*/res 2>/dev/null | sed 's/@+id\///' | sort -u | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'
} > "$ids/aapt_forward_ids.xml"
args=(-S "$appres")
for d in "$aars"/*/res; do [ -n "$(ls -A "$d" 2>/dev/null)" ] && args+=(-S "$d"); done
args+=(-S "$target/aapt-ids/res")
assets=$(dirname "$appres")/assets
[ -d "$assets" ] && args+=(-A "$assets")
rm -rf "$gen"; mkdir -p "$gen" "$target/aapt-symbols"
aapt package -f -m --auto-add-overlay -M "$manifest" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$apk" --output-text-symbols "$target/aapt-symbols"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
"${JAVA:-java}" "$here/LibraryR.java" "$target/aapt-symbols/R.txt" "$aars" "$gen" "$pkg"
