#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class path, builds the
# native-lib stand-in, makes R and the resource package with Debian's aapt, and writes the
# configuration Robolectric reads to find the app.
set -euo pipefail
target="$1"; java_home="$2"; map_jar="$3"
root="$(cd "$(dirname "$0")/.." && pwd)"
aar="$target/aar"; classes="$target/classes"; test_classes="$target/test-classes"
rm -rf "$aar/x" "$aar/assets"; mkdir -p "$aar/x" "$aar/assets" "$classes" "$test_classes"

res_args=(); packages=()
for f in $(find "$aar/repo" -name '*.aar' | sort); do
  rel="${f#$aar/repo/}"; name="$(basename "$f" .aar)"; dir="$aar/x/$name"
  unzip -qo "$f" -d "$dir"
  # The test runner's own AARs go on the test class path only.
  case "$rel" in androidx/test/*) out="$test_classes";; *) out="$classes";; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$aar/assets/"
  if [ "$out" = "$classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# A jar's assets go into the app's assets too (the AMap 2D map's data and images).
unzip -qo "$map_jar" 'assets/*' -d "$aar/x/map2d" && cp -r "$aar/x/map2d/assets/." "$aar/assets/"
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$aar/assets/"

# native-lib stand-in (stubs/native)
mkdir -p "$target/native"
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
    "$root/stubs/native/native-lib.c" -o "$target/native/libnative-lib.so"

# R.java for the app and every library package, and the resource package Robolectric loads
mkdir -p "$target/generated-sources/r"
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_args[@]}" -A "$aar/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ralvotor
PROPS
