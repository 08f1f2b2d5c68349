#!/bin/bash
# Start command: builds if needed, brings up the stand-in servers (standin.StandInServer) as their own
# process, starts GDApplication and MainActivity under Robolectric (src/test/.../HomeStart.kt) and
# writes the home screen to target/screenshots/home.png.
# NETSTUB_IP=127.0.0.N picks the loopback address the stand-ins listen on (default 127.0.0.1).
set -euo pipefail
cd "$(dirname "$0")"
IP=${NETSTUB_IP:-127.0.0.1}
MVN=(mvn -q -B -Dnetstub.ip="$IP")
STAMP=target/start.stamp
if [ ! -f "$STAMP" ] || [ -n "$(find pom.xml src stubs -newer "$STAMP" -print -quit)" ] \
    || ! grep -q "^$IP admin.example" target/netstub/hosts 2>/dev/null; then
  "${MVN[@]}" test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
  touch "$STAMP"
fi
N=target/netstub
# the stand-ins write registered users into their data: they work on a fresh copy, not on stubs/server-data
rm -rf target/server-data; cp -r stubs/server-data target/server-data
java -Djdk.net.hosts.file=$N/hosts -Djavax.net.ssl.trustStore=$N/trust.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -Djavax.net.ssl.trustStoreType=PKCS12 -Dnetstub.ip="$IP" -Dnetstub.keystore=$N/server.p12 -Dnetstub.data=target/server-data \
  -cp "target/classes:$(cat target/classpath.txt)" standin.StandInServer &
SERVERS=$!
trap 'kill $SERVERS; wait $SERVERS 2>/dev/null || true' EXIT
for i in $(seq 100); do (exec 3<>"/dev/tcp/$IP/443") 2>/dev/null && break; sleep 0.2; done
"${MVN[@]}" surefire:test -Dtest=HomeStart -Dnetstub.external=true
echo "home screen: target/screenshots/home.png"
