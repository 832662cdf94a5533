#!/usr/bin/env python3
"""Gathers the sources that are built: src/main/java and stubs/, less the files named in build/unbuilt.txt
(one path a line, relative to the repo; a path ending in / leaves out the folder; '#' starts a comment).
usage: sources.py <basedir> <build-dir>  (env UNBUILT: another list, for a private try)"""
import os, shutil, sys
base, out = sys.argv[1], os.path.join(sys.argv[2], 'src-built')
skip = [l.split('#')[0].strip() for l in open(os.environ.get('UNBUILT', os.path.join(base, 'build/unbuilt.txt')))]
skip = [s for s in skip if s]
shutil.rmtree(out, ignore_errors=True)
n = 0
for root in ('src/main/java', 'stubs'):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            if not f.endswith(('.java', '.kt')): continue
            rel = os.path.relpath(os.path.join(d, f), base)
            if any(rel == s or (s.endswith('/') and rel.startswith(s)) for s in skip): continue
            dst = os.path.join(out, os.path.relpath(os.path.join(d, f), os.path.join(base, root)))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            try: os.link(os.path.join(d, f), dst)
            except OSError: shutil.copy(os.path.join(d, f), dst)
            n += 1
print(f'sources: {n} files built')
