#!/usr/bin/env bash
# Starts the app: builds it, starts the stand-in server (stubs/server) and launches the launcher
# activity under Robolectric (start/…/StartApp.java). Native graphics, and so the PNG, on x86_64 only.
set -euo pipefail
cd "$(dirname "$0")"
mode=LEGACY
[ "$(uname -m)" = x86_64 ] && mode=NATIVE
exec mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.graphicsMode=$mode
