#!/bin/bash
# Unpacks the Android library AARs that Maven copied to target/aar: their classes go to
# target/classes, their resources to aapt, which makes R for the app and for each library
# package and the resource apk (target/resources.ap_) that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
FRAMEWORK_RES="${1:-/usr/share/android-framework-res/framework-res.apk}"
T=target
mkdir -p $T/classes $T/generated-sources/r $T/aar-unpacked
stamp=$T/aar-unpacked/.stamp
if [ ! -f $stamp ] || [ -n "$(find $T/aar -newer $stamp -name '*.aar')" ]; then
  for aar in $T/aar/*.aar; do
    d=$T/aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -d $T/classes -x "META-INF/*" || [ $? -eq 11 ]; }
    done
  done
  touch $stamp
fi
res_args=(); pkgs=()
for d in $T/aar-unpacked/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK_RES" -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
