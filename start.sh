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
CP="$B/test-classes:$B/classes:$(cat "$B/classpath.txt"):$B/aar/monitor/classes.jar:$B/aar/idling/classes.jar"
# RELEASE="FILE NAME CODE" publishes an APK for the update check (the server's --apk).
java -cp "$CP" server.Server "$PORT" ${RELEASE:+--apk $RELEASE} >&2 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT INT TERM
java -Drobolectric.usePreinstrumentedJars=false -Difigage.serveur="http://127.0.0.1:$PORT/api/app/v1/" \
    -Difigage.maj="http://127.0.0.1:$PORT/api/app/v1/version" -cp "$CP" app.start.Launcher
