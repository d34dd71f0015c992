#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): Maven puts no AAR on a class path, so this
# unpacks each AAR that copy-dependencies left in target/aars, puts its classes into target/classes
# (androidx.test ones, which only the tests use, into target/test-classes), and links the app's res/ with
# every library's res/ by Debian's aapt2 against framework-res.apk. It writes R.java for the app and for each
# library package, the resource apk and the test_config.properties that Robolectric reads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
mkdir -p "$t/aar" "$t/aapt" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
overlays=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  dest=$t/classes
  case "$name" in androidx.test.*) dest=$t/test-classes ;; esac
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/aapt/$name.zip"
    fi
    touch "$dir/.done"
  fi
  case "$name" in androidx.test.*) continue ;; esac
  [ -f "$t/aapt/$name.zip" ] && overlays+=(-R "$t/aapt/$name.zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
rm -f "$t/aapt/app.zip"
aapt2 compile --dir src/main/res -o "$t/aapt/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml "${overlays[@]}" -R "$t/aapt/app.zip" \
  --auto-add-overlay --extra-packages "$extra" --java "$t/generated-sources/r" -o "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=gov.garlaren.icar.technologyrepository
PROPS
