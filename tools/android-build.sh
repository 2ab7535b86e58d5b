#!/usr/bin/env bash
# The Android steps of the build that Maven has no plugin for (called by the pom in generate-sources):
# each AAR that maven-dependency-plugin copied to target/aars has its classes put on the class path
# (target/classes) and its res/ handed to Debian's aapt, which links them with src/main/res, writes R for
# the app and for each library package, and makes the resource package and manifest that Robolectric loads.
set -euo pipefail
base=$(cd "$1" && pwd)
out=$(mkdir -p "${2:-$base/target}" && cd "${2:-$base/target}" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/r
mkdir -p "$out/aar" "$out/classes" "$gen" "$out/test-classes/com/android/tools"
# R classes kept in the sources with fixed numbers; aapt must not write them again.
kept=" $(cd "$base/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g' | tr '\n' ' ') "
res=(); pkgs=()
for f in "$out"/aars/*.aar; do
  d=$out/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -d "$d/res" ] && python3 "$base/tools/aapt1-res.py" "$d/res"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes" 
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out/classes" ; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$kept" in *" $pkg "*) ;; *) pkgs+=("$pkg") ;; esac
  fi
done
# SmartRefreshLayout 2.x is compiled against the support library: give its classes the AndroidX names.
python3 "$base/tools/jetify-classes.py" "$out/classes/com/scwang"
extra=$(printf '%s\n' "${pkgs[@]}" com.telvalix.common | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
grep -rlZ 'int ColorStateListItem_lStar' "$gen" | xargs -0r sed -i -E \
  's/^( *public static (final )?int )ColorStateListItem_lStar( *= *[0-9]+;)/&\n\1ColorStateListItem_android_lStar\3/'
cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$out/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.telvalix.shrmt
android_merged_assets=$base/src/main/assets
PROPS
