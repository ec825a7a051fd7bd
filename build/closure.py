#!/usr/bin/env python3
"""closure.py EXCLUDED_FILE: adds to the list every source under src/main/java that names (as a
token, comments and strings stripped) a class whose file is on the list, transitively."""
import os, re, sys
lst = sys.argv[1]
ex = set(l.strip() for l in open(lst) if l.strip())
files = []
for d, _, ns in os.walk('src/main/java'):
    for n in ns:
        if n.endswith(('.java', '.kt')):
            files.append(os.path.join(d, n))
def strip(t):
    t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
    t = re.sub(r'//[^\n]*', '', t)
    return re.sub(r'"(?:\\.|[^"\\\n])*"', '""', t)
toks = {}
for f in files:
    text = open(f, encoding='utf-8', errors='replace').read()
    imported = set(n for pkg, n in re.findall(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', text, re.M) if pkg != 'unnamed')
    imported |= set(re.findall(r'^import\s+[\w.]+\s+as\s+(\w+)\s*$', text, re.M))  # a Kotlin import alias
    body = re.sub(r'^(import|package)[^\n]*', '', strip(text), flags=re.M)
    toks[f] = set(re.findall(r'(?<![\w.])[A-Za-z_]\w*', body)) - imported
def cls(f):
    b = os.path.basename(f)
    return re.sub(r'(\.\d+)?\.(java|kt)$', '', b)
# a .kt file's class names are what it declares; a .java file's is its name
names = {}
for f in files:
    if f.endswith('.kt'):
        body = strip(open(f, encoding='utf-8', errors='replace').read())
        ns = set(re.findall(r'^\s*(?:(?:public|internal|private|data|sealed|abstract|open|enum|inner|value|fun|annotation)\s+)*(?:class|interface|object)\s+([A-Za-z_]\w*)', body, re.M))
        ns.add(cls(f) + 'Kt')
    else:
        ns = {cls(f)}
    names[f] = ns
# two files may hold one class (A.2): a name is gone only when every file holding it is excluded
holders = {}
for f, ns in names.items():
    for n in ns:
        holders.setdefault(n, set()).add(f)
changed = True
while changed:
    changed = False
    gone = set(n for n, hs in holders.items() if hs <= ex)
    for f in files:
        if f in ex:
            continue
        if toks[f] & gone - names[f]:
            ex.add(f)
            changed = True
open(lst, 'w').write(''.join(sorted(x + '\n' for x in ex)))
