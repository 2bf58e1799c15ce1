#!/bin/sh
# Makes the stand-in server's self-signed certificate (one certificate whose SubjectAltNames are
# every host in ./hosts) in tls/server.p12, and tls/truststore.p12 holding that certificate for
# -Djavax.net.ssl.trustStore. Both are PKCS12 with the password "iqamahtv". Run once; the files
# are committed.
set -e
cd "$(dirname "$0")"
PW=iqamahtv
SAN=$(awk '$1=="127.0.0.1" && $2!="localhost" {printf "%sdns:%s", sep, $2; sep=","}' hosts)
rm -f tls/server.p12 tls/truststore.p12 tls/server.crt
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 10000 \
    -dname "CN=Iqamah TV stand-in server" -ext "san=$SAN" -ext "eku=serverAuth" \
    -storetype PKCS12 -keystore tls/server.p12 -storepass $PW -keypass $PW
keytool -exportcert -alias standin -keystore tls/server.p12 -storepass $PW -rfc -file tls/server.crt
keytool -importcert -noprompt -alias standin -file tls/server.crt \
    -storetype PKCS12 -keystore tls/truststore.p12 -storepass $PW
