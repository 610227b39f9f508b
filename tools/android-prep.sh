#!/usr/bin/env bash
# Unpack AARs copied by maven-dependency-plugin (target/aars/<scope>/*.aar) and compile Android resources with aapt v1.
#  - classes.jar (+ libs/*.jar) of compile/runtime AARs -> target/classes   (so kotlinc, kapt, javac and surefire all see them)
#  - classes.jar of test-scope AARs (androidx.test:monitor, ...) -> target/test-classes
#  - res/ of every main AAR (patched for aapt v1 by patch-res.pl) -> aapt -S overlays, assets/ -> aapt -A
#  - R.java for the app package (+ fix-r.pl), and a small R per AAR package that extends it -> target/generated-sources/r
#  - resources apk -> target/android/resources.ap_ (read by Robolectric through test_config.properties)
# Needs: aapt, android-framework-res (Debian), unzip, perl, sed, javap (JDK).
# Args: <basedir> <build dir> <android-all jar> [space-separated packages of this app that also get an R]
set -euo pipefail
BASE=${1:-$(pwd)}; T=${2:-$BASE/target}; ANDROID_ALL=${3:?path of the android-all jar}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }
X=$T/android/aar; GEN=$T/generated-sources/r
# up-to-date check: skip everything when the AARs, resources, manifest and these scripts are unchanged
STAMP=$T/android/inputs.sha1
SUM=$( { ls -l --time-style=+%s "$T"/aars/*/*.aar 2>/dev/null; find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$BASE/tools" -type f -printf '%p %s %T@\n' 2>/dev/null | sort; } | sha1sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$SUM" ] && [ -f "$T/android/resources.ap_" ] && [ -d "$GEN" ] && [ -d "$T/classes/androidx" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -rf "$X" "$GEN"; export DROPPED_ATTRS=$T/android/dropped-attrs.txt; rm -f "$DROPPED_ATTRS"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"
RES_ARGS=(); ASSET_ARGS=(); PKGS=(${4:-})
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
for scope in compile runtime test; do
  [ -d "$T/aars/$scope" ] || continue
  for f in "$T/aars/$scope"/*.aar; do
    n=$(basename "$f" .aar); d=$X/$n
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      rc=0; unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || rc=$?
      [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }   # 11 = an exclude pattern matched nothing
    done
    [ "$scope" = test ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 + API-29 framework-res cannot compile resources for API 30+: drop the -v30.. folders; patch the rest
      find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
      perl "$BASE/tools/patch-res.pl" "$d/res"
      RES_ARGS+=(-S "$d/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
    fi
    [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
  done
done
APP_ASSETS=(); [ -d "$BASE/src/main/assets" ] && APP_ASSETS=(-A "$BASE/src/main/assets")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 24 --target-sdk-version 35 \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  "${APP_ASSETS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  -F "$T/android/resources.ap_"
set +x
# Library R classes: instead of one full R.java per library package (aapt --extra-packages: ~2.6 MB each, 130+ MB in all),
# make the app's R nested classes non-final and give each library package an R whose nested classes extend the app's.
# Library bytecode does getstatic androidx/appcompat/R$styleable.X, and JVM field resolution finds it in the superclass.
APP_R=$GEN/${APP_PKG//.//}/R.java
perl "$BASE/tools/fix-r.pl" "$APP_R" "$DROPPED_ATTRS" "$ANDROID_ALL"
sed -i -E 's/public static final class (\w+) \{/public static class \1 {/' "$APP_R"
TYPES=$(sed -n -E 's/.*public static class (\w+) \{.*/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  f=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"; echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
echo "android-prep: $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) library R packages, resources apk $(stat -c %s "$T/android/resources.ap_") bytes"
echo "$SUM" > "$STAMP"
