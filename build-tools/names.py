#!/usr/bin/env python3
"""Applies the tree-wide name mappings in build-tools/names/*.tsv to every source file
(src/main/java, pending/src/main/java, stubs/java, src/test/java).

Rule lines (tab-separated; '#' starts a comment):
  class   OLD.FQN   NEW.FQN      imports of OLD (and OLD written out in code) become NEW; where
                                 the simple name changes, the file's uses of the old simple name
                                 change too (the new FQN is written out where its simple name
                                 would clash with another import or class of the file)
  member  NEW.FQN   old   new    in files that use NEW (imported, same package or written out):
                                 `Simple.old` becomes `Simple.new` (static members)
  regex   GLOB      PATTERN  REPLACEMENT   a Python regex over files whose path (relative to the
                                 source root) matches GLOB
Usage: build-tools/names.py [rules.tsv ...]   (default: every build-tools/names/*.tsv)
"""
import fnmatch, glob, os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
roots = ["src/main/java", "pending/src/main/java", "stubs/java", "src/test/java"]

def load(paths):
    classes, members, regexes = {}, {}, []
    for p in paths:
        for n, line in enumerate(open(p, encoding="utf-8"), 1):
            line = line.rstrip("\n")
            if not line.strip() or line.lstrip().startswith("#"):
                continue
            f = line.split("\t")
            if f[0] == "class" and len(f) >= 3:
                classes[f[1]] = f[2]
            elif f[0] == "member" and len(f) >= 4:
                members.setdefault(f[1], []).append((f[2], f[3]))
            elif f[0] == "regex" and len(f) >= 4:
                regexes.append((f[1], re.compile(f[2], re.M), f[3]))
            else:
                sys.exit("%s:%d: bad rule: %r" % (p, n, line))
    return classes, members, regexes

IMPORT = re.compile(r"^(\s*import\s+(?:static\s+)?)([\w.]+)(\s+as\s+\w+)?(\s*;)?[ \t]*$", re.M)

def simple(fqn):
    return fqn.rsplit(".", 1)[-1]

def split_code(text):
    """Positions of the import block's end, so that code renames skip package and imports."""
    last = 0
    for m in re.finditer(r"^\s*(package|import)\s+[^\n]*$", text, re.M):
        last = m.end()
    return last

def apply(text, classes, members):
    pkg_m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    pkg = pkg_m.group(1) if pkg_m else ""
    imports = {m.group(2): (m.group(3) or "") for m in IMPORT.finditer(text)}
    declared = set(re.findall(r"\b(?:class|interface|object|enum)\s+(\w+)", text))
    # simple names already taken by imports that are not renamed
    taken = {}
    for imp, alias in imports.items():
        target = classes.get(imp, imp)
        name = alias.split()[-1] if alias else simple(target)
        taken.setdefault(name, set()).add(target)
    head_end = split_code(text)
    head, body = text[:head_end], text[head_end:]

    # imports
    seen = set()
    def fix_import(m):
        old = m.group(2)
        new = classes.get(old, old)
        key = (new, m.group(3) or "")
        if key in seen:
            return ""
        seen.add(key)
        return m.group(1) + new + (m.group(3) or "") + (m.group(4) or "")
    head = IMPORT.sub(fix_import, head)
    head = re.sub(r"\n(\n\n)+", "\n\n", head)

    # simple-name renames for imported classes whose simple name changes
    for old, alias in imports.items():
        if old not in classes or alias:
            continue
        new = classes[old]
        os_, ns = simple(old), simple(new)
        if os_ == ns:
            continue
        clash = (ns in declared) or any(t != new for t in taken.get(ns, ()))
        repl = new if clash else ns
        body = re.sub(r"(?<![\w.$])" + re.escape(os_) + r"\b", repl, body)
        if clash:
            head = re.sub(r"^\s*import\s+" + re.escape(new) + r"\s*;?[ \t]*\n", "", head, flags=re.M)
    # written-out FQNs in code
    for old, new in classes.items():
        if old in body:
            body = re.sub(r"(?<![\w.])" + re.escape(old) + r"\b", new, body)

    # static member renames
    text2 = head + body
    final_imports = set(m.group(2) for m in IMPORT.finditer(head))
    for cls, ms in members.items():
        uses = []
        if cls in final_imports or cls.rsplit(".", 1)[0] == pkg:
            uses.append(simple(cls))
        if cls in body:
            uses.append(cls)
        for u in uses:
            for old, new in ms:
                body = re.sub(r"(?<![\w.])" + re.escape(u) + r"\." + re.escape(old) + r"\b",
                              u + "." + new, body)
    return head + body

def main():
    paths = sys.argv[1:] or sorted(glob.glob(os.path.join(root, "build-tools", "names", "*.tsv")))
    classes, members, regexes = load(paths)
    changed = 0
    for r in roots:
        base = os.path.join(root, r)
        for dirpath, _, names in os.walk(base):
            for n in names:
                if not n.endswith((".java", ".kt")):
                    continue
                p = os.path.join(dirpath, n)
                rel = os.path.relpath(p, base)
                text = open(p, encoding="utf-8").read()
                new = apply(text, classes, members)
                for g, rx, rep in regexes:
                    if fnmatch.fnmatch(rel, g):
                        new = rx.sub(rep, new)
                if new != text:
                    open(p, "w", encoding="utf-8").write(new)
                    changed += 1
    print("files changed: %d" % changed)

if __name__ == "__main__":
    main()
