#!/bin/bash
# Test-only TLS + name mapping for stand-in servers (run by exec-maven-plugin in generate-test-resources).
# Usage: netstub.sh KEYTOOL OUTDIR IP host1 host2 ...   (IP: the loopback address the stand-ins listen on)
# Out:  OUTDIR/hosts          jdk.net.hosts.file: every host -> IP (the JVM then resolves ONLY from this file)
#       OUTDIR/server.p12     PKCS12 key store (alias standin, self-signed, SAN = every host + localhost + 127.0.0.1), for the HttpsServer
#       OUTDIR/trust.p12      PKCS12 trust store holding only that certificate, for -Djavax.net.ssl.trustStore
# Password of both: changeit. Regenerated only when the host list changes.
set -euo pipefail
KEYTOOL=$1 OUT=$2 IP=$3; shift 3; set -- $*   # the host list may come as one argument
HOSTS="$IP $*"
mkdir -p "$OUT"
if [ -f "$OUT/trust.p12" ] && [ "$(cat "$OUT/hostlist" 2>/dev/null)" = "$HOSTS" ]; then exit 0; fi
rm -f "$OUT/server.p12" "$OUT/trust.p12" "$OUT/standin.pem" "$OUT/hosts"
SAN="dns:localhost,ip:127.0.0.1"; for h in "$@"; do SAN="$SAN,dns:$h"; done
"$KEYTOOL" -genkeypair -noprompt -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=$1" -ext "SAN=$SAN" -ext "BC:c=ca:false" \
  -storetype PKCS12 -keystore "$OUT/server.p12" -storepass changeit -keypass changeit
"$KEYTOOL" -exportcert -rfc -noprompt -alias standin -keystore "$OUT/server.p12" -storepass changeit -file "$OUT/standin.pem"
"$KEYTOOL" -importcert -noprompt -alias standin -file "$OUT/standin.pem" \
  -storetype PKCS12 -keystore "$OUT/trust.p12" -storepass changeit
{ echo "127.0.0.1 localhost"; for h in "$@"; do echo "$IP $h"; done; } > "$OUT/hosts"
echo "$HOSTS" > "$OUT/hostlist"
