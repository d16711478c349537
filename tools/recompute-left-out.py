#!/usr/bin/env python3
"""Recomputes left-out.txt: keeps its 'second copy' lines, then compiles and leaves out each file that fails
(first compiler error as the reason), until the build compiles. Every try starts without target/classes, so
no class of an earlier try stands in for a left-out file. Usage (project root): python3 tools/recompute-left-out.py"""
import os
import re
import subprocess
import sys

os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
keep = [l for l in open('left-out.txt') if '\tsecond copy' in l] if os.path.exists('left-out.txt') else []
open('left-out.txt', 'w').write(''.join(keep))
env = dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS', '-Xmx3g -XX:+UseParallelGC'))


def source(path):
    rel = path.split('src-build/', 1)[1]
    for root in ('src/main/java/', 'stubs/'):
        if os.path.exists(root + rel):
            return root + rel
    return None


for attempt in range(80):
    subprocess.run('rm -rf target/classes', shell=True)
    r = subprocess.run('mvn -B -o compile', shell=True, env=env, capture_output=True, text=True)
    if r.returncode == 0:
        print(f'try {attempt}: compiles')
        sys.exit(0)
    errors = {}
    for m in re.finditer(r'^\[ERROR\] file://(\S+?\.kt):\d+:\d+ (.*)$', r.stdout, re.M):
        errors.setdefault(m.group(1), m.group(2))
    for m in re.finditer(r'^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] (.*)$(?:\n\s+symbol: +(.*)$)?', r.stdout, re.M):
        errors.setdefault(m.group(1), m.group(2) + (' ' + m.group(3).strip() if m.group(3) else ''))
    lines = [f'{source(f)}\tdoes not compile yet: {msg[:150]}' for f, msg in sorted(errors.items()) if source(f)]
    if not lines:
        sys.exit('no failing file found in the compiler output:\n' + r.stdout[-3000:])
    open('left-out.txt', 'a').write('\n'.join(lines) + '\n')
    print(f'try {attempt}: {len(lines)} files left out', flush=True)
sys.exit('still failing after 80 tries')
