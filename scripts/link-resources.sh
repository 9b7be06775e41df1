#!/bin/bash
# Links the app's resources with every library AAR's resources through Debian's aapt (v1), as no
# Android SDK or Gradle is used here. Run by Maven at generate-sources (after copy-dependencies):
# unpacks target/aars (runtime) and target/aars-all (test), puts AAR classes on the class path,
# writes the R classes to target/generated-sources/r, the linked resources to
# target/resources.ap_ and the test_config.properties that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=() PKGS=()
for aar in "$T"/aars-all/*.aar; do
    name=$(basename "$aar" .aar) dir=$T/aar/$name
    [ -f "$T/aars/$name.aar" ] && out=$T/classes || out=$T/test-classes
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out"; done
        # aapt v1 cannot read inline <aapt:attr> resources: move each into a file of its own.
        grep -rl 'aapt:attr' "$dir/res" 2>/dev/null | xargs -r python3 scripts/extract-inline-resources.py
    fi
    if [ "$out" = "$T/classes" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        RES+=(-S "$dir/res")
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${RES[@]}" -A src/main/assets \
    -J "$T/generated-sources/r" --custom-package com.welrerex \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.welrerex
PROPS
# Class path of libraries and unpacked AAR classes, for compiling single files by hand.
echo "$(cat "$T/lib-cp.txt"):$T/classes" > "$T/cp.txt"
