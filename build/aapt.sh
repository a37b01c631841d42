#!/usr/bin/env bash
# Makes every R class (the libraries' and the project's) and the resource table with Debian's aapt 1.
# Usage: build/aapt.sh OUT_DIR   (writes OUT_DIR/r/**/R.java and OUT_DIR/resources.ap_)
# aapt writes the app's R in full; every other package's R (each library's, each project package's) gets
# nested classes that extend the app's, so that its fields resolve to the same ids without 240 copies.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
app=ru.gardetra.sbis.retail
libs=$root/libs/target/aar-res
res=(-S "$root/src/main/res")
while read -r d; do res+=(-S "$d"); done < "$libs/dirs.txt"
rm -rf "$out/r"; mkdir -p "$out/r"
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -J "$out/r" -F "$out/resources.ap_"
main=$out/r/${app//.//}/R.java
sed -i 's/public static final class /public static class /' "$main"
kinds=$(grep -o 'public static class [a-z_]*' "$main" | awk '{print $4}')
(cat "$libs/packages.txt"; grep -v '^#' "$root/build/r-packages.txt") | sort -u | while read -r pkg; do
  [ "$pkg" = "$app" ] && continue
  dir=$out/r/${pkg//.//}; mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for k in $kinds; do echo "  public static class $k extends $app.R.$k {}"; done
    echo "}"; } > "$dir/R.java"
done
