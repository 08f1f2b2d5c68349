#!/bin/bash
# Android resource step for the Maven build (run by exec-maven-plugin in generate-sources).
# In : $2/aars.txt  (':'-separated .aar paths, written by dependency:build-classpath -Dmdep.includeTypes=aar)
# Out: $2/classes/**               classes of every AAR (classes.jar + libs/*.jar), so javac/kotlinc/surefire see them
#      $2/generated-sources/aapt/  R.java for the app package + every AAR package that has resources
#      $2/resources.ap_            compiled resource apk (resources.arsc, binary XML, assets) that Robolectric loads
#      $2/test-classes/com/android/tools/test_config.properties  (tells Robolectric where the apk/manifest are)
set -euo pipefail
B=$1 T=$2; shift 2   # remaining args: extra packages of your own code that import their own R (e.g. com.example.other)
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$T/aar; rm -rf "$X" "$T/generated-sources/aapt"
mkdir -p "$X" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
APP_PKG=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
RES=() PKGS=(); i=0
IFS=: read -ra AARS < "$T/aars.txt" || true
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i+1)); d=$X/$i-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"   # keeps META-INF/*.kotlin_module (kotlinc needs them)
  done
  if [ -d "$d/res" ]; then
    # API 31+ qualified resources (e.g. @android:color/system_* in material 1.6) don't exist in the API-29 framework-res
    find "$d/res" -maxdepth 1 -type d -regex '.*/[^/]*-v3[0-9][^/]*' -exec rm -rf {} +
    # aapt2-only syntax that the old aapt rejects: <id name="x"/> shorthand, and format="..." on android: attrs
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    # aapt2 allows forward references to ids declared later in the same file; aapt needs @+id
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" "$@" | grep -vx -e '' -e "$APP_PKG" | sort -u | paste -sd: -)
STUBRES=(); [ -d "$B/stubs/res" ] && STUBRES=(-S "$B/stubs/res")
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${STUBRES[@]}" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$T/generated-sources/aapt" -F "$T/resources.ap_" ${EXTRA:+--extra-packages "$EXTRA"}
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
