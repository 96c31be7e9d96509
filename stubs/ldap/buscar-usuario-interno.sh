#!/usr/bin/env bash
# Starts TestBuscarUsuarioInterno against a stand-in for the company's directory: the in-memory
# directory server of unboundid-ldapsdk, loaded with directorio.ldif, on the port of
# jee.properties' ldap.url. The directory is stopped when the program ends.
set -euo pipefail
cd "$(dirname "$0")/../.."

if [ ! -d target/classes ] || [ ! -f target/classpath.txt ]; then
  mvn -B -q package -DskipTests dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
fi
cp="target/classes:$(cat target/classpath.txt)"
url=$(sed -n 's/^ldap\.url=//p' src/main/resources/jee.properties)
puerto=${url##*:}
base=$(sed -n 's/^ldap\.sufix=//p' src/main/resources/jee.properties)

java -cp "$cp" com.unboundid.ldap.listener.InMemoryDirectoryServerTool \
  -b "$base" -p "$puerto" -l stubs/ldap/directorio.ldif > target/directorio.log 2>&1 &
directorio=$!
trap 'kill "$directorio" 2>/dev/null && wait "$directorio" 2>/dev/null; true' EXIT

for _ in $(seq 1 60); do
  if (exec 3<>"/dev/tcp/localhost/$puerto") 2>/dev/null; then break; fi
  kill -0 "$directorio" 2>/dev/null || { cat target/directorio.log; exit 1; }
  sleep 0.5
done

java -cp "$cp" com.welvenex.seg.biz.TestBuscarUsuarioInterno
