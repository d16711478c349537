#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources.
#   1. unpack target/aar-files/*.aar (put there by dependency:copy-dependencies)
#   2. their classes.jar and libs/*.jar -> target/classes (so kotlinc, javac and surefire see them)
#   3. android:* names the API-29 framework-res.apk lacks -> a small extra "android" package with
#      the real ids (read from android.R in the android-all jar)
#   4. aapt (v1): app res + every AAR's res (rewritten by aapt1-fix.pl) -> resources.ap_ + R.txt;
#      R.java of the app (all symbols) and of each AAR package (the symbols of its own R.txt)
#   5. test_config.properties so Robolectric loads that resources.ap_
# Needs: aapt, android-framework-res, unzip, perl, a JDK (javap, javac).
# Usage: android-res.sh <target dir> <src/main dir> <android-all jar>
set -euo pipefail
T=$(mkdir -p "$1" && cd "$1" && pwd)
MAIN=$(cd "$2" && pwd)
ANDROID_ALL=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${ANDROID_MIN_SDK:-24}
TARGET_SDK=${ANDROID_TARGET_SDK:-35}
for tool in aapt unzip javap; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "android-res.sh: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$ANDROID_ALL" ] || { echo "android-res.sh: $ANDROID_ALL missing" >&2; exit 1; }

AARS=$T/aars; OUT=$T/aapt; GEN=$T/generated-sources/aapt; LIBR=$OUT/lib-r
mkdir -p "$AARS" "$OUT" "$T/classes"
t0=$(date +%s)
lap() { echo "android-res.sh: $1 done at +$(( $(date +%s) - t0 ))s"; }

unz() { # unzip that accepts an archive with no entries
  unzip -q -o "$@" || { rc=$?; [ "$rc" -eq 1 ] || [ "$rc" -eq 11 ] || return "$rc"; }
}

# 1+2. unpack AARs; copy their classes once per AAR version
shopt -s nullglob
# classes of an AAR that left the dependency set would stay in target/classes: demand a clean build
ls "$T"/aar-files | sort > "$OUT/aar-list.new"
if [ -f "$OUT/aar-list.txt" ] && [ -n "$(comm -23 "$OUT/aar-list.txt" "$OUT/aar-list.new")" ]; then
  echo "android-res.sh: AARs left the dependency set ($(comm -23 "$OUT/aar-list.txt" "$OUT/aar-list.new" | paste -sd' ' -)): run mvn clean" >&2
  exit 1
fi
mv "$OUT/aar-list.new" "$OUT/aar-list.txt"
for f in "$T"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  if [ ! -f "$d/.unpacked" ]; then   # names carry the version
    rm -rf "$d"; mkdir -p "$d"; unz "$f" -d "$d"; touch "$d/.unpacked"
  fi
  if [ ! -f "$T/classes/.aar-$(basename "$d")" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unz "$j" -d "$T/classes"
    done
    rm -f "$T/classes/module-info.class"
    touch "$T/classes/.aar-$(basename "$d")"
  fi
done

lap unpack
# resource dirs and R packages of the AARs (sorted by name; the app's res comes first and wins)
RES_ARGS=(); PKGS=(); RES_DIRS=("$MAIN/res")
for d in "$AARS"/*/; do
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    RES_ARGS+=(-S "$d/res"); RES_DIRS+=("$d/res")
  fi
done
# aapt2-only syntax in AAR res -> aapt v1 syntax (in the unpacked copies)
if [ ${#RES_DIRS[@]} -gt 1 ]; then perl "$(dirname "$0")/aapt1-fix.pl" "${RES_DIRS[@]:1}"; fi
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAIN/AndroidManifest.xml" | head -1)

lap aapt1-fix
# 3. framework names referenced but absent from framework-res.apk (API 29)
[ -s "$OUT/fw-dump.txt" ] || aapt d resources "$FW" > "$OUT/fw-dump.txt" 2>/dev/null
grep -oE 'spec resource 0x01[0-9a-f]{6} android:[a-z]+/[A-Za-z0-9_.]+' "$OUT/fw-dump.txt" \
  | awk '{sub(/^android:/,"",$4); print $4}' | sort -u > "$OUT/fw-names.txt"
# entry count per type id, for padding
awk '/^    type [0-9]+ configCount/ {split($4,a,"="); printf "%d %d\n", $2+1, a[2]}' "$OUT/fw-dump.txt" > "$OUT/fw-counts.txt"
{
  grep -rhoE '@\+?android:[a-z]+/[A-Za-z0-9_.]+' "$MAIN/AndroidManifest.xml" "${RES_DIRS[@]}" 2>/dev/null \
    | sed -E 's/^@\+?android://' | grep -v '^id/' || true
  grep -rhoE '(\?android:(attr/)?|name="android:|android:attr/|[[:space:]]android:)[A-Za-z_][A-Za-z0-9_]*' "$MAIN/AndroidManifest.xml" "${RES_DIRS[@]}" 2>/dev/null \
    | sed -E 's/.*android:(attr\/)?/attr\//' || true
} | sort -u > "$OUT/used-names.txt"
comm -23 "$OUT/used-names.txt" "$OUT/fw-names.txt" > "$OUT/missing-names.txt"

EXTRA_I=()
if [ -s "$OUT/missing-names.txt" ]; then
  X=$OUT/android-extra; rm -rf "$X"; mkdir -p "$X/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
  {
    echo '<resources>'
    for type in $(cut -d/ -f1 "$OUT/missing-names.txt" | sort -u); do
      javap -cp "$ANDROID_ALL" -constants "android.R\$$type" 2>/dev/null \
        | sed -nE 's/.*public static final int ([A-Za-z0-9_]+) = (-?[0-9]+);.*/\1 \2/p' > "$OUT/android-R-$type.txt" || true
      typeid=
      for name in $(grep "^$type/" "$OUT/missing-names.txt" | cut -d/ -f2); do
        id=$(awk -v n="${name//./_}" '$1==n {print $2}' "$OUT/android-R-$type.txt")
        if [ -z "$id" ]; then echo "android-res.sh: warning: android:$type/$name not public in $(basename "$ANDROID_ALL")" >&2; continue; fi
        hex=$(printf '0x%08x' "$id"); typeid=$(( (id >> 16) & 255 ))
        case $type in
          attr) case $name in lStar) fmt=float ;; *) fmt='reference|string|integer|boolean|color|float|dimension|fraction' ;; esac
                echo "  <attr name=\"$name\" format=\"$fmt\"/>" ;;
          color|drawable) echo "  <$type name=\"$name\">#00000000</$type>" ;;
          dimen) echo "  <dimen name=\"$name\">0dp</dimen>" ;;
          string) echo "  <string name=\"$name\">-</string>" ;;
          integer) echo "  <integer name=\"$name\">0</integer>" ;;
          bool) echo "  <bool name=\"$name\">false</bool>" ;;
          style) echo "  <style name=\"$name\"/>" ;;
          *) echo "android-res.sh: cannot stub android:$type/$name" >&2; continue ;;
        esac
        echo "  <public type=\"$type\" name=\"$name\" id=\"$hex\"/>"
      done
      if [ -n "$typeid" ]; then
        # aapt keeps the entry count of the first package that has the type: make ours the larger one
        count=$(awk -v t="$typeid" '$1==t {print $2}' "$OUT/fw-counts.txt"); count=${count:-0}
        pad=$(printf '0x01%02x%04x' "$typeid" "$count")
        case $type in
          attr) echo "  <attr name=\"zz_pad_$type\" format=\"integer\"/>" ;;
          color|drawable) echo "  <$type name=\"zz_pad_$type\">#00000000</$type>" ;;
          dimen) echo "  <dimen name=\"zz_pad_$type\">0dp</dimen>" ;;
          string) echo "  <string name=\"zz_pad_$type\">-</string>" ;;
          integer) echo "  <integer name=\"zz_pad_$type\">0</integer>" ;;
          bool) echo "  <bool name=\"zz_pad_$type\">false</bool>" ;;
          style) echo "  <style name=\"zz_pad_$type\"/>" ;;
        esac
        echo "  <public type=\"$type\" name=\"zz_pad_$type\" id=\"$pad\"/>"
      fi
    done
    echo '</resources>'
  } > "$X/res/values/public.xml"
  aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$OUT/android-extra.apk"
  EXTRA_I=(-I "$OUT/android-extra.apk")
  echo "android-res.sh: $(wc -l < "$OUT/missing-names.txt") framework names added from $(basename "$ANDROID_ALL")"
fi

lap framework-extra
# aapt v1 rejects forward references to ids (@id/x before @+id/x): declare every @+id up front
mkdir -p "$OUT/ids-res/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_DIRS[@]}" | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$OUT/ids-res/values/ids.xml"
RES_ARGS+=(-S "$OUT/ids-res")

# the app's manifest with the libraries' components (providers such as androidx.startup's and utilcode's), as
# Gradle's manifest merger makes it: aapt packages it, and Robolectric reads the package from that apk
MANIFEST_OUT=$OUT/AndroidManifest.xml
if grep -q '<uses-sdk' "$MAIN/AndroidManifest.xml"; then cp "$MAIN/AndroidManifest.xml" "$MANIFEST_OUT.app"; else
  sed "0,/<application/s//<uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\"\/>\n  <application/" "$MAIN/AndroidManifest.xml" > "$MANIFEST_OUT.app"
fi
python3 "$(dirname "$0")/merge-manifests.py" "$MANIFEST_OUT.app" "$MANIFEST_OUT" "$AARS"/*/AndroidManifest.xml

# 4. aapt: resources.ap_ and R.txt (every symbol with its final id)
ASSETS=(); [ -d "$MAIN/assets" ] && ASSETS=(-A "$MAIN/assets")
rm -rf "$GEN" "$LIBR" "$OUT/aapt-java"; mkdir -p "$GEN" "$LIBR" "$OUT/aapt-java"
aapt package -f --auto-add-overlay --no-crunch -m -J "$OUT/aapt-java" \
  -M "$MANIFEST_OUT" -S "$MAIN/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  "${EXTRA_I[@]}" -I "$FW" --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --output-text-symbols "$OUT" -F "$OUT/resources.ap_" \
  2> >(grep -vE 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount' >&2)

lap aapt
# R classes from R.txt: the app's (all symbols, final) is compiled with the app sources; each AAR's
# (only the symbols its own R.txt names, not final) is compiled here into target/classes
rgen() { # rgen PACKAGE MODIFIER SYMBOLS_FILE OUT_DIR
  local dir=$4/${1//.//}; mkdir -p "$dir"
  awk -v pkg="$1" -v mod="$2" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; kind[k] = $1; next }
    { k = $2 " " $3
      if (!(k in val)) { if (!seen[k]++) missing++; next }
      if (seen[k]++) next
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static " mod kind[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) { t = order[i]; print "  public static final class " t " {"; printf "%s", body[t]; print "  }" }
          print "}"
          if (missing) print "android-res.sh: " pkg ": " missing " symbols of its R.txt are not in the merged resources" > "/dev/stderr" }
  ' "$OUT/R.txt" "$3" > "$dir/R.java"
}
rgen "$APP_PKG" "final " "$OUT/R.txt" "$GEN"
for d in "$AARS"/*/; do
  d=${d%/}; [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && rgen "$pkg" "" "$d/R.txt" "$LIBR"
done
# the project's other module packages (tools/r-packages.txt) read the app's R under their own package name
if [ -f "$MAIN/../../tools/r-packages.txt" ]; then
  for pkg in $(grep -v '^#' "$MAIN/../../tools/r-packages.txt"); do rgen "$pkg" "final " "$OUT/R.txt" "$LIBR"; done
fi
find "$LIBR" -name R.java > "$OUT/lib-r-sources.txt"
[ -s "$OUT/lib-r-sources.txt" ] && javac -nowarn -encoding UTF-8 -d "$T/classes" @"$OUT/lib-r-sources.txt"

lap R-classes
# 5. Robolectric reads com/android/tools/test_config.properties from the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST_OUT
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
rm -rf "$T/aar-files"   # so that the next build copies exactly the current set
echo "android-res.sh: ${#PKGS[@]} AAR packages, $(( ${#RES_ARGS[@]} / 2 )) res dirs, $(( $(date +%s) - t0 ))s"
