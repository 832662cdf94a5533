#!/bin/bash
# Generates R.java (app + every library package) and a resource apk for Robolectric with aapt v1.
# usage: aapt.sh <basedir> <build-dir> <app-package> <android-all.jar>
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; ANDROID_ALL=$4
AARS=$OUT/aars
GEN=$OUT/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$AARS"; mkdir -p "$GEN" "$AARS" "$OUT/classes" "$OUT/test-classes/com/android/tools"
# unpack each AAR into aars/<file-name>/ and its classes.jar (+ libs/*.jar) into the output folder
unpack() { # <aar> <classes-dest>
  local a=$1 dest=$2 d="$AARS/$(basename "$1" .aar)"
  mkdir -p "$d"; (cd "$d" && jar xf "$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$dest" && jar xf "$j")
  done
  return 0
}
for a in "$OUT"/aar-files/main/*.aar; do unpack "$a" "$OUT/classes"; done
# aar-files/test holds every AAR of the test class path: keep those not already in main
TEST_AARS=()
for a in "$OUT"/aar-files/test/*.aar; do
  [ -f "$a" ] && [ ! -f "$OUT/aar-files/main/$(basename "$a")" ] && TEST_AARS+=("$a")
done
for a in "${TEST_AARS[@]}"; do unpack "$a" "$OUT/test-classes"; done
rm -rf "$OUT/classes/module-info.class" "$OUT/classes/META-INF/versions" "$OUT/test-classes/module-info.class"
# (test AARs are unpacked to aars/ too but their res is not needed; mark them)
for a in "${TEST_AARS[@]}"; do touch "$AARS/$(basename "$a" .aar)/.test-only"; done
# AAR res made digestible for aapt v1 (see aarres.py) -> $OUT/aar-res/<lib>/res + $OUT/aar-res/fwext.apk
python3 "$BASE/build/aarres.py" "$AARS" "$OUT/aar-res" "$FW" "$ANDROID_ALL"
RES_ARGS=(-S "$BASE/src/main/res")
EXTRA=()
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] && [ ! -f "$d/.test-only" ] || continue
  lib=$(basename "$d")
  if [ -d "$OUT/aar-res/$lib/res" ] && [ -n "$(ls -A "$OUT/aar-res/$lib/res")" ]; then RES_ARGS+=(-S "$OUT/aar-res/$lib/res"); fi
  # a library needs its own R class when it declares resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA+=("$p")
  fi
done
# packages of this app and of the outside code whose R the code imports (stand-ins in stubs/ have no res of their own)
EXTRA+=(com.quavolin.framework com.rich.oauth com.tencent.qcloud.tuicore com.tencent.qcloud.tuikit.tuichat
  com.tencent.qcloud.tuikit.tuiconversation com.tencent.liteav.trtccalling androidx.navigation.ui com.bumptech.glide razerdp.library)
EXTRA_JOINED=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# aapt's "ResourceType W ... 0x01010647" lines come from the fwext trick and are harmless: filter them
set +e
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" -I "$OUT/aar-res/fwext.apk" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --custom-package "$PKG" --extra-packages "$EXTRA_JOINED" \
  -J "$GEN" -F "$OUT/resources.ap_" 2>"$OUT/aapt.log"
rc=$?
set -e
grep -vE '^ResourceType W|^warning: Package not found for resource #0101' "$OUT/aapt.log" >&2 || true
[ $rc -eq 0 ] || { echo "aapt failed ($rc)" >&2; exit $rc; }
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "aapt: R for $PKG + $(echo "$EXTRA_JOINED" | tr ':' '\n' | wc -l) library packages"
