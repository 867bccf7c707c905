#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes) and
# makes R for the app and every library with resources with Debian's aapt.
set -euo pipefail
B=${1:-target}
ROOT=$(cd "$(dirname "$0")" && pwd)
X=$B/aar-x
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
if [ ! -f "$X/.done" ]; then
  rm -rf "$X"
  for aar in "$B"/aar/*.aar; do
    d=$X/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$B/classes" && jar xf "$j")
    done
    if [ -d "$d/res" ]; then
      # aapt v1 rejects some aapt2-era XML: patch the copies
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  done
  rm -rf "$B/classes/META-INF"
  touch "$X/.done"
fi
res=() pkgs=()
while read -r size d; do
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done < <(for d in "$X"/*/; do d=${d%/}; [ -s "$d/R.txt" ] && [ -d "$d/res" ] && echo "$(stat -c %s "$d/R.txt") $d"; done | sort -rn)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$B/generated-sources/r" --extra-packages "$extra" -F "$B/resources.ap_"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$B" && pwd)/resources.ap_
android_custom_package=com.eltalix.car
P
