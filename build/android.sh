#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, puts their classes on the class path,
# makes R with Debian's aapt (constant ids) for the app, its libraries and the calendar module, writes BuildConfig and Robolectric's test config.
# Usage: android.sh <target dir> <generated sources dir>
set -euo pipefail
T=$1; GEN=$2; BASE=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN" "$T/aar"
RES=(); PKGS=com.solrobex.calendarlib
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
  out="$T/classes"; case $n in androidx.*) out="$T/test-classes";; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  # each library whose classes read their own R gets one
  [ -s "$d/R.txt" ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$T/resources.ap_" \
  --extra-packages "$PKGS"
mkdir -p "$GEN/com/solrobex/englisheducation"
cat > "$GEN/com/solrobex/englisheducation/BuildConfig.java" <<JAVA
package com.solrobex.englisheducation;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.solrobex.englisheducation";
}
JAVA
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.solrobex.englisheducation
PROPS
