#!/usr/bin/env bash
# The one command for developers and CI:  bash build.sh [more maven args]
# Installs what a brand-new machine lacks, then builds and tests with Maven.
set -euo pipefail
cd "$(dirname "$0")"

# Debian's aapt (Android 10, aapt v1), the API-29 framework-res.apk it links against,
# python3 for tools/android_resources.py and gcc for the small native library in stubs/native.
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v python3 >/dev/null || need+=(python3)
command -v gcc >/dev/null || need+=(gcc)
if [ ${#need[@]} -gt 0 ]; then
  sudo=""; [ "$(id -u)" -eq 0 ] || sudo="sudo"
  $sudo apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq --no-install-recommends "${need[@]}"
fi

exec mvn -B test "$@"
