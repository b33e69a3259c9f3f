#!/bin/sh
# Starts the app (README, "Start the app"): builds if needed, starts the server stand-in on
# 127.0.0.1, then the launcher, which builds MainActivity under Robolectric and reads one action a
# line from standard input (app.start.Launcher lists them).
set -e
cd "$(dirname "$0")"
B="${BUILD_DIR:-target-start}"
PORT="${PORT:-8787}"
STAMP="$B/test-classes/app/start/Launcher.class"
if [ ! -f "$STAMP" ] || [ -n "$(find src stubs pom.xml -newer "$STAMP" -print -quit)" ]; then
    mvn -B -q process-test-classes -DbuildDir="$B" >&2
    mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$B/classpath.txt" -DbuildDir="$B" >&2
fi
# The device's wall clock: libfaketime (Debian's faketime package), preloaded into the server and the
# launcher, adds to the time the offset that the launcher writes to $B/clock at each `wait`
# (read again each second). FAKETIME_FORCE_MONOTONIC_FIX=0: the JVMs' timed waits block as they
# should (with the fix on, their timed threads never sleep and the two JVMs keep every CPU busy).
lib() { ls /usr/lib/*/faketime/libfaketime.so.1 2>/dev/null | head -n 1; }
if [ -z "$(lib)" ] && [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    apt-get update -qq >&2 && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq faketime >&2
fi
[ -n "$(lib)" ] || { echo "start.sh needs Debian's faketime package: apt-get install faketime" >&2; exit 1; }
echo "+0s" > "$B/clock"
export LD_PRELOAD="$(lib)" FAKETIME_TIMESTAMP_FILE="$PWD/$B/clock" FAKETIME_CACHE_DURATION=1 FAKETIME_DONT_FAKE_MONOTONIC=1 FAKETIME_FORCE_MONOTONIC_FIX=0
# Native graphics, so that text drawn on a Canvas shows in the documents (Robolectric loads the
# native runtime of android-all 15, which has it for Linux x86_64 and Arm). Its bitmap decoder reads a
# FileDescriptor's fd (the camera's pictures), which java.io opens to it.
CP="$B/test-classes:$B/classes:$(cat "$B/classpath.txt"):$B/aar/monitor/classes.jar:$B/aar/idling/classes.jar"
# RELEASE="FILE NAME CODE" publishes an APK for the update check (the server's --apk).
java -cp "$CP" server.Server "$PORT" ${RELEASE:+--apk $RELEASE} >&2 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT INT TERM
java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.graphicsMode=NATIVE --add-opens=java.base/java.io=ALL-UNNAMED -Difigage.serveur="http://127.0.0.1:$PORT/api/app/v1/" \
    -Difigage.maj="http://127.0.0.1:$PORT/api/app/v1/version" -cp "$CP" app.start.Launcher
