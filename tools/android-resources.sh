#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR to target/aar-files. Produces:
#   target/generated-sources/r/**/R.java   R of the app and of every AAR package (aapt --extra-packages)
#   target/<artifactId>.ap_                 compiled resources + manifest + assets, read by Robolectric
#   target/classes/**                       each AAR's classes.jar and libs/*.jar, unpacked
#   target/test-classes/com/android/tools/test_config.properties   tells Robolectric where the above are
set -euo pipefail
base=$1 target=$2 app_pkg=$3 name=$4
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fw" ]; then
  echo "aapt, unzip or $fw missing: run tools/install-android-tools.sh" >&2; exit 1
fi
aars=$target/aars gen=$target/generated-sources/r classes=$target/classes apk=$target/$name.ap_
rm -rf "$aars" "$gen"; mkdir -p "$aars" "$gen" "$classes"
pkgs=() res=()
for f in "$target"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  if [ -s "$d/R.txt" ]; then   # only libraries that have resources need an R class
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
  if [ -d "$d/res" ]; then
    # aapt v1 rejects aapt2's <id name="x"/> shorthand (lifecycle 2.3, savedstate 1.1): spell it the old way
    { grep -rlZ '<id name=' "$d/res" --include='*.xml' || true; } |
      xargs -0r sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    res+=(-S "$d/res")
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$classes"; fi
  done
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -J "$gen" -F "$apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=$app_pkg
PROPS
