#!/usr/bin/env bash
# Android part of the build, run by pom.xml (antrun "prepare") in generate-sources:
#  1. unpacks each AAR that Maven copied to target/aar-files into target/aars/<artifactId>-<version>
#     (the build then puts each classes.jar onto the class path);
#  2. links the app's resources with every AAR's resources using Debian's aapt (aapt 1) into
#     target/resources.ap_, and writes R.java for the app package and each library package.
# Usage: tools/prepare-android.sh <basedir>
set -euo pipefail
base=$(cd "${1:-.}" && pwd)
target=$base/target
aars=$target/aars
work=$target/aar-res
gen=$target/generated-sources/r
apk=$target/resources.ap_
framework=/usr/share/android-framework-res/framework-res.apk

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$aars"
for f in "$target"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -d "$aars/$n" ] || [ "$f" -nt "$aars/$n" ]; then
    rm -rf "$aars/$n"; mkdir -p "$aars/$n.tmp"
    unzip -q -o "$f" -d "$aars/$n.tmp"
    mv "$aars/$n.tmp" "$aars/$n"
  fi
done

rm -rf "$work" "$gen"
mkdir -p "$work" "$gen"
res_args=()
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$work/$n"
    res_args+=(-S "$work/$n")
  fi
  # a library whose code reads its own R needs an R class in its package
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done

# aapt 1 (API 29 framework) rejects these things in newer AAR values; rewrite the copies:
#  <id name="x"/> -> <item type="id" name="x"/>; format= on android: attrs; android:lStar.
if [ -n "$(ls -A "$work")" ]; then
  find "$work" -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
    -e 's#<attr name="android:lStar"[^>]*/>##g' \
    -e 's#<item name="android:lStar">[^<]*</item>##g' \
    -e 's#[[:space:]]android:lStar="[^"]*"##g'
  # aapt 1 also rejects a layout's @id/x that comes before that layout's own @+id/x
  find "$work" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
fi

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$apk"
echo "prepare-android: linked $((${#res_args[@]} / 2)) library res dirs; R for app + ${#pkgs[@]} library packages -> $apk"
