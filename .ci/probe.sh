#!/usr/bin/env bash
# Quick error listing for files still out of the build, in seconds instead of a full compile:
# compiles the given .java files with javac, or the given .kt files with the Kotlin compiler and
# the Compose plugin, against target/classes (run one `mvn -o compile` first) and the pom's
# dependencies. Nothing is written to target/. Usage: .ci/probe.sh src/main/java/a/B.java ...
set -uo pipefail
cd "$(dirname "$0")/.."
cp=target/probe.classpath
[ -s "$cp" ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile="$cp" >/dev/null
out=$(mktemp -d)
java_files=(); kt_files=()
for f in "$@"; do case "$f" in *.java) java_files+=("$f");; *.kt) kt_files+=("$f");; esac; done
if [ ${#java_files[@]} -gt 0 ]; then
  javac -nowarn -Xmaxerrs 100000 -proc:none -d "$out" -cp "target/classes:$(cat "$cp")" "${java_files[@]}" 2>&1
fi
if [ ${#kt_files[@]} -gt 0 ]; then
  R=~/.m2/repository/org/jetbrains; V=2.1.20
  kc=$R/kotlin/kotlin-compiler/$V/kotlin-compiler-$V.jar:$R/kotlin/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$R/kotlin/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$R/kotlin/kotlin-reflect/$V/kotlin-reflect-$V.jar:$R/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$(ls ~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar | head -1)
  java -Xmx2g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
    -Xplugin=$R/kotlin/kotlin-compose-compiler-plugin/$V/kotlin-compose-compiler-plugin-$V.jar \
    -d "$out" -cp "target/classes:$(cat "$cp")" "${kt_files[@]}" 2>&1
fi
rm -rf "$out"
