#!/usr/bin/env bash
# Android steps of the build, run by antrun in generate-sources:
# each AAR's classes.jar into target/classes, its res (mended for Debian's aapt) beside it,
# then aapt makes R for the app and every AAR package, and the resource apk that Robolectric reads.
set -euo pipefail
target=$(cd "$1" && pwd)
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
work=$target/aar-unpacked
classes=$target/classes
apk=$target/resources.ap_
# nothing to do when the resource apk is newer than every input
if [ -f "$apk" ] && [ -f "$classes/androidx/activity/ComponentActivity.class" ] && \
   [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$aars" "$0" -newer "$apk" 2>/dev/null | head -1)" ]; then
    exit 0
fi
mkdir -p "$classes" "$target/generated-sources/r" "$target/robolectric-config/com/android/tools"
rm -rf "$work"
mkdir -p "$work"
packages=()
res_args=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/$name
    mkdir -p "$dir"
    (cd "$dir" && unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' 2>/dev/null || true)
    if [ -f "$dir/classes.jar" ]; then
        (cd "$classes" && unzip -qo "$dir/classes.jar" || [ $? -eq 11 ])
    fi
    if [ -d "$dir/res" ]; then
        # Debian's aapt reads <id name="x"/> only as <item type="id">, and its framework lacks lStar
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e '/android:lStar/d' {} +
        find "$dir/res" -name '*.xml' -exec sed -i -e 's/ android:lStar="[^"]*"//g' {} +
        res_args+=(-S "$dir/res")
    fi
    [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.garromex.app
PROPS
