#!/usr/bin/env bash
# Unpacks every AAR that Maven copied, puts the main ones' classes into the output folder (javac and
# kotlinc cannot read an .aar), and compiles the app's resources together with theirs (Debian's
# aapt v1): R.java for the app and each library package, and the resource apk Robolectric loads.
set -euo pipefail
target=$1
dirs=(-S src/main/res)
packages=()
mkdir -p "$target/classes" "$target/generated-sources/r"
for file in "$target"/aar-files/*.aar; do
  aar="$target/aar/$(basename "$file" .aar)"
  rm -rf "$aar" && mkdir -p "$aar" && unzip -q -o "$file" -d "$aar"
  if [ "$(basename "$aar")" = monitor ]; then continue; fi   # test only: surefire's classpath
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  if [ -d "$aar/res" ]; then dirs+=(-S "$aar/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -A src/main/assets -F "$target/resources.ap_"
