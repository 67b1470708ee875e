#!/usr/bin/env bash
# android-prep.sh BASEDIR BUILDDIR
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin:build-classpath
# has written the resolved AAR files to BUILDDIR/aar/main.txt and BUILDDIR/aar/test.txt.
#  1. extracts every AAR into BUILDDIR/aar/{main,test}/<name>/
#  2. unzips their classes.jar (+ libs/*.jar) into BUILDDIR/classes (main) or BUILDDIR/test-classes
#     (test-only AARs), so kotlinc/javac/surefire see them: Maven never puts an .aar on a class path
#  3. runs aapt (v1, Debian) over the app res + every AAR res: R.java for the app package and for every
#     library package (BUILDDIR/generated-sources/aapt), and BUILDDIR/aapt/resources.ap_
#  4. writes com/android/tools/test_config.properties so Robolectric loads that resource APK
# Needs: unzip, aapt, framework resources (ANDROID_FRAMEWORK_RES, default: see below).
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$2
AAR=$T/aar
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
GEN=$T/generated-sources/aapt
OUT=$T/aapt
CFG=$T/generated-test-resources/aapt/com/android/tools/test_config.properties
# Framework resources to link against: Debian's framework-res.apk (API 29; aapt v1 cannot read android-all
# 15's resources.arsc). It lacks android:lStar & co. (API 31+) that androidx.core uses: stripped below.
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# resource folders newer than the framework we link against are dropped
if [ "$FRAMEWORK" = /usr/share/android-framework-res/framework-res.apk ]; then
  MAX_API=29
  # API 30+ attributes used by AndroidX/Google AARs in values/ (found by trial, see report)
  STRIP_ANDROID_ATTRS=${STRIP_ANDROID_ATTRS:-lStar}
else
  MAX_API=34
fi
DROP_RES_DIRS_RE=${DROP_RES_DIRS_RE:-}

uz() { # unzip; exit 1 = warnings only (e.g. empty classes.jar), 11 = an -x pattern matched nothing
  local rc=0; unzip "$@" 2>/dev/null || rc=$?
  [ $rc -le 1 ] || [ $rc -eq 11 ] || { echo "unzip $* failed ($rc)" >&2; exit 1; }
}

extract_all() { # list-file out-dir classes-dest [skip-list-file]
  local list=$1 out=$2 dest=$3 skip=${4:-/dev/null} f d name
  mkdir -p "$out" "$dest"
  [ -s "$list" ] || return 0
  while read -r f || [ -n "$f" ]; do
    [ -n "$f" ] || continue
    if tr ':' '\n' < "$skip" | grep -xF "$f" > /dev/null; then continue; fi   # test list also holds the main AARs
    # unique, readable name: artifact-version-<hash of path> (artifactIds repeat across groups)
    name=$(basename "$f" .aar)-$(printf %s "$f" | md5sum | cut -c1-6)
    d=$out/$name
    if [ ! -e "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      uz -qo "$f" -d "$d" -x 'jni/*' 'lint.jar' 'prefab/*' 'baseline-prof.txt' 'art-profile/*'
      # classes into the class-output dir; -n: never overwrite classes compiled from our own sources
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        uz -qn "$j" -d "$dest" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
      done
      touch "$d/.done"
    fi
  done < <(tr ':' '\n' < "$list")
}

extract_all "$AAR/main.txt" "$AAR/main" "$T/classes"
extract_all "$AAR/test.txt" "$AAR/test" "$T/test-classes" "$AAR/main.txt"

# ---- aapt ------------------------------------------------------------------------------------
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$OUT/res" "$GEN"; mkdir -p "$OUT/res" "$GEN" "$(dirname "$CFG")"
res_args=(-S "$APP_RES")
pkgs=()
for d in "$AAR"/main/*/ "$AAR"/test/*/; do
  [ -d "$d" ] || continue
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$OUT/res/$name"
    for rd in "$d"/res/*/; do
      q=$(basename "$rd")
      if [[ $q =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt "$MAX_API" ]; then continue; fi
      if [ -n "$DROP_RES_DIRS_RE" ] && [[ $q =~ $DROP_RES_DIRS_RE ]]; then continue; fi
      cp -r "${rd%/}" "$OUT/res/$name/"
    done
    # AAPT2-only syntax in the AARs' compiled values: <id name="x"/> -> <item type="id" name="x"/>
    find "$OUT/res/$name" -path '*/values*/*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # linking against an older framework: drop references to android: attributes it does not define
    if [ -n "${STRIP_ANDROID_ATTRS:-}" ]; then
      find "$OUT/res/$name" -name '*.xml' -exec sed -i -E \
        -e "s#<attr name=\"android:(${STRIP_ANDROID_ATTRS})\"[[:space:]]*/>##g" \
        -e "s#<item name=\"android:(${STRIP_ANDROID_ATTRS})\">[^<]*</item>##g" \
        -e "s#[[:space:]]android:(${STRIP_ANDROID_ATTRS})=\"[^\"]*\"##g" {} +
    fi
    res_args+=(-S "$OUT/res/$name")
  fi
  # an R class is needed for every library whose code references its own resources (non-empty R.txt)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$GEN" -F "$OUT/resources.ap_" ${extra:+--extra-packages "$extra"}

cat > "$CFG" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
EOF
echo "android-prep: $(ls "$AAR/main" | wc -l) main AARs, $(ls "$AAR/test" | wc -l) test AARs, R for $app_pkg + $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -c .) libraries"
