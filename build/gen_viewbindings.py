#!/usr/bin/env python3
"""Writes the ButterKnife 10 `_ViewBinding` class beside each class of src/main/java that carries
@BindView, @OnClick, @BindDimen or @BindArray but has no binding, in the form the annotation
processor gives (the build does not run the processor). An existing binding is never overwritten.
Kotlin targets are reached through their property setters (internal ones mangled with the module
name). Usage: python3 build/gen_viewbindings.py [--dry-run]; prints what it wrote and any problem.
"""
import os, re, sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')
APP_R = 'com.fenvera.wujie.R'
KOTLIN_MODULE = 'wujie'  # kotlin-maven-plugin's moduleName defaults to the artifactId
ANNOTATIONS = ('BindView', 'OnClick', 'BindDimen', 'BindArray')
# Outside supertypes: what ButterKnife checks (Activity, Dialog, View) or nothing.
OUTSIDE_KIND = {'Activity': 'activity', 'AppCompatActivity': 'activity', 'FragmentActivity': 'activity',
                'VersionDialogActivity': 'activity', 'Dialog': 'dialog', 'AppCompatDialog': 'dialog',
                'BottomSheetDialog': 'dialog'}
ARRAY_METHOD = {'String[]': 'getStringArray', 'int[]': 'getIntArray', 'CharSequence[]': 'getTextArray',
                'TypedArray': 'obtainTypedArray'}
problems = []


def blank(src):
    """Source with comments removed and string/char literals emptied, same length."""
    out, i, n = [], 0, len(src)
    while i < n:
        c = src[i]
        if src.startswith('//', i):
            j = src.find('\n', i)
            j = n if j < 0 else j
            out.append(' ' * (j - i)); i = j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2) + 2
            out.append(re.sub(r'[^\n]', ' ', src[i:j])); i = j
        elif c in '"\'':
            j = i + 1
            while src[j] != c:
                j += 2 if src[j] == '\\' else 1
            out.append(c + ' ' * (j - i - 1) + c); i = j + 1
        else:
            out.append(c); i += 1
    return ''.join(out)


def match_close(s, i, o='(', c=')'):
    depth = 0
    for j in range(i, len(s)):
        depth += (s[j] == o) - (s[j] == c)
        if depth == 0:
            return j
    raise ValueError('unbalanced')


class Source:
    def __init__(self, path):
        self.path, self.kotlin = path, path.endswith('.kt')
        self.text = blank(open(path, encoding='utf-8').read())
        self.pkg = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M).group(1)
        self.imports = dict((m.group(1).split('.')[-1], m.group(1))
                            for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;?\s*$', self.text, re.M))
        self.name = os.path.splitext(os.path.basename(path))[0]
        m = re.search(r'\bclass\s+%s\b([^{]*)\{' % self.name, self.text)
        self.body = (m.end(), match_close(self.text, m.end() - 1, '{', '}'))
        head = m.group(1)
        self.final = self.kotlin and not re.search(r'\b(open|abstract)\s+class\s+%s\b' % self.name, self.text)
        sup = re.search(r'\bextends\s+([\w.]+)', head) if not self.kotlin else re.search(r':\s*([\w.]+)\s*\(', head)
        self.sup = sup.group(1) if sup else None

    def resolve(self, simple):
        """Fully qualified name of a type written in this file, or None if unknown."""
        first = simple.split('.')[0]
        if first in self.imports:
            return self.imports[first] + simple[len(first):]
        if re.match(r'^[a-z]', simple):
            return simple
        for ext in ('.java', '.kt'):
            if os.path.exists(os.path.join(ROOT, *self.pkg.split('.'), first + ext)):
                return self.pkg + '.' + simple
        if first in ('String', 'CharSequence', 'Object'):
            return 'java.lang.' + simple
        return None


def own_file(fqn):
    for ext in ('.java', '.kt'):
        p = os.path.join(ROOT, *fqn.split('.')) + ext
        if os.path.exists(p):
            return p
    return None


def lineage(src):
    """(kind, parent binding fqn) of a target: kind is activity/dialog/view/None."""
    parent, s = None, src
    while s.sup:
        fqn = s.resolve(s.sup) or s.sup
        path = own_file(fqn)
        if path is None:
            simple = fqn.split('.')[-1]
            if simple in OUTSIDE_KIND:
                return OUTSIDE_KIND[simple], parent
            if fqn.startswith(('android.view.', 'android.widget.')) or simple.endswith(('View', 'Layout')):
                return 'view', parent
            if not simple.endswith('Fragment'):
                problems.append('%s: supertype %s not known, taken as plain' % (src.path, fqn))
            return None, parent
        s = Source(path)
        if parent is None and os.path.exists(path.rsplit('.', 1)[0] + '_ViewBinding.java'):
            parent = fqn + '_ViewBinding'
    return None, parent


def members(src):
    """Annotated fields and methods of the class body, in source order."""
    t, out = src.text, []
    for m in re.finditer(r'@(%s)\b\s*' % '|'.join(ANNOTATIONS), t[src.body[0]:src.body[1]]):
        i = src.body[0] + m.end()
        args = ''
        if t[i] == '(':
            j = match_close(t, i)
            args, i = t[i + 1:j], j + 1
        # an id is R.type.name, or a number as written in the code (kept as written)
        ids = [(a, b) if a else (None, c) for a, b, c in
               re.findall(r'\bR\.(\w+)\.(\w+)|\b(\d{6,}|0x[0-9a-fA-F]+)\b', args)]
        rest = t[i:i + 600]
        others = re.findall(r'@(\w+)', rest[:re.search(r'[;({=]', rest).start()])
        rest = re.sub(r'@\w+(\s*\([^)]*\))?', lambda a: ' ' * len(a.group(0)), rest)
        decl = re.match(r'\s*((?:(?:public|protected|private|internal|static|final|lateinit|open|override|'
                        r'transient|volatile|synchronized)\s+)*)(.*?)([;({=\n])', rest, re.S)
        mods, body, end = decl.group(1).split(), decl.group(2).strip(), decl.group(3)
        item = dict(ann=m.group(1), ids=ids, mods=mods, nullable='Nullable' in others or 'Optional' in others)
        if src.kotlin:
            km = re.match(r'(?:var|val)\s+(\w+)\s*(?::\s*([\w.]+)\??)?', body)
            item.update(kind='field', name=km.group(1), type=km.group(2))
            if not item['type']:
                init = re.match(r'\s*=\s*(\S+)', rest[decl.end(3) - 1:])
                item['type'] = 'Float' if init and init.group(1).endswith(('f', 'F')) else 'Int'
            item['type'] = {'Int': 'int', 'Float': 'float'}.get(item['type'], item['type'])
        elif end == '(':
            p = i + decl.end(3) - 1
            params = t[p + 1:match_close(t, p)].strip()
            item.update(kind='method', name=body.split()[-1],
                        params=[q.rsplit(None, 1)[0].split()[-1] for q in params.split(',')] if params else [])
        else:
            ty, name = body.rsplit(None, 1)
            item.update(kind='field', name=name, type=re.sub(r'\s+', '', ty))
        out.append(item)
    return out


def camel(idname):
    return ''.join(p[:1].upper() + p[1:] for p in idname.split('_') if p)


def generate(path):
    src = Source(path)
    kind, parent = lineage(src)
    items = members(src)
    imports = {'android.view.View', 'androidx.annotation.UiThread'}
    T, B = src.name, src.name + '_ViewBinding'

    def need(simple):
        fqn = src.resolve(simple)
        if fqn is None:
            problems.append('%s: type %s not resolved' % (path, simple))
        elif '.' in fqn:
            top = fqn[:len(fqn) - len(simple)] + simple.split('.')[0]
            if top.rsplit('.', 1)[0] not in (src.pkg, 'java.lang'):
                imports.add(top)

    def ref(r):
        return 'R.%s.%s' % r if r[0] else r[1]

    def assign(name, value, decl_mods):
        if not src.kotlin or 'lateinit' in decl_mods:
            return 'target.%s = %s;' % (name, value)
        if 'private' in decl_mods:
            problems.append('%s: private property %s cannot be set' % (path, name))
        setter = 'set' + name[:1].upper() + name[1:] + ('$' + KOTLIN_MODULE if 'internal' in decl_mods else '')
        return 'target.%s(%s);' % (setter, value)

    views, resources = {}, []  # id -> {'field': item, 'methods': [...]}; insertion order = processor order
    for it in items:
        if it['ann'] == 'BindView':
            if len(it['ids']) != 1 or it['ids'][0] in views:
                problems.append('%s: @BindView %s: bad or repeated id' % (path, it['name']))
                continue
            views[it['ids'][0]] = dict(field=it, methods=[])
    for it in items:
        if it['ann'] == 'OnClick':
            if len(it['params']) > 1 or not it['ids']:
                problems.append('%s: @OnClick %s: not mapped' % (path, it['name']))
            for r in it['ids']:
                views.setdefault(r, dict(field=None, methods=[]))['methods'].append(it)
    for ann in ('BindArray', 'BindDimen'):
        resources += [it for it in items if it['ann'] == ann]
    clicked = [r for r in views if views[r]['methods']]
    fields = {r: 'view' + (camel(r[1]) if r[0] else '%x' % int(r[1], 0)) for r in clicked}
    if len(set(fields.values())) != len(fields):
        problems.append('%s: click view field names clash' % path)
    has_views = bool(views)
    needs_view = has_views or parent is not None

    ctor = []
    if parent:
        ctor += ['super(target, source);', '']
    if has_views:
        ctor += ['this.target = target;', '']
        if clicked or any(v['field'] is None for v in views.values()):
            ctor.append('View view;')
        imports.add('butterknife.internal.Utils')
    for r, v in views.items():
        f, ms = v['field'], v['methods']
        if f:
            need(f['type'])
            desc = "field '%s'" % f['name']
            cast = f['type'] not in ('View', 'android.view.View')
            how = 'Optional' if f['nullable'] else 'Required'
        if f and not ms:
            if cast:
                val = 'Utils.find%sViewAsType(source, %s, "%s", %s.class)' % (how, ref(r), desc, f['type'])
            else:
                val = 'Utils.find%sView(source, %s, "%s")' % (how, ref(r), desc)
            ctor.append(assign(f['name'], val, f['mods']))
            continue
        descs = ([desc] if f else []) + ["method '%s'" % m['name'] for m in ms]
        human = descs[0] if len(descs) == 1 else ' and '.join(descs) if len(descs) == 2 else \
            ', '.join(descs[:-1]) + ', and ' + descs[-1]
        ctor.append('view = Utils.findRequiredView(source, %s, "%s");' % (ref(r), human))
        if f:
            val = 'Utils.castView(view, %s, "%s", %s.class)' % (ref(r), desc, f['type']) if cast else 'view'
            ctor.append(assign(f['name'], val, f['mods']))
        ctor += ['%s = view;' % fields[r], 'view.setOnClickListener(new DebouncingOnClickListener() {',
                 '  @Override', '  public void doClick(View p0) {']
        imports.add('butterknife.internal.DebouncingOnClickListener')
        for m in ms:
            arg = ''
            if m['params']:
                arg = 'p0'
                if m['params'][0] not in ('View', 'android.view.View'):
                    need(m['params'][0])
                    arg = 'Utils.castParam(p0, "doClick", 0, "%s", 0, %s.class)' % (m['name'], m['params'][0])
            ctor.append('    target.%s(%s);' % (m['name'], arg))
        ctor += ['  }', '});']
    if resources:
        imports.add('android.content.res.Resources')
        if has_views:
            ctor.append('')
        if needs_view:
            ctor.append('Context context = source.getContext();')
        imports.add('android.content.Context')
        ctor.append('Resources res = context.getResources();')
        for it in resources:
            if it['ann'] == 'BindDimen':
                meth = {'int': 'getDimensionPixelSize', 'float': 'getDimension'}.get(it['type'])
            else:
                meth = ARRAY_METHOD.get(it['type'])
                if it['type'] == 'TypedArray':
                    imports.add('android.content.res.TypedArray')
            if meth is None or len(it['ids']) != 1:
                problems.append('%s: @%s %s %s not mapped' % (path, it['ann'], it['type'], it['name']))
                continue
            ctor.append(assign(it['name'], 'res.%s(%s)' % (meth, ref(it['ids'][0])), it['mods']))
    if src.pkg != APP_R.rsplit('.', 1)[0]:
        imports.add(APP_R)

    L = ['package %s;' % src.pkg, '']
    groups = {}
    for imp in imports:
        groups.setdefault(imp.split('.')[0], []).append(imp)
    if parent:
        if parent.rsplit('.', 1)[0] != src.pkg:
            groups.setdefault(parent.split('.')[0], []).append(parent)
    else:
        groups.setdefault('butterknife', []).append('butterknife.Unbinder')
    if not parent and not src.final:
        groups['androidx'].append('androidx.annotation.CallSuper')
    for g in sorted(groups):
        L += ['import %s;' % i for i in sorted(set(groups[g]))] + ['']
    L.append('public %sclass %s %s {' % ('final ' if src.final else '', B,
             'extends ' + parent.split('.')[-1] if parent else 'implements Unbinder'))
    members_out = []
    if has_views:
        members_out.append(['private %s target;' % T])
    members_out += [['private View %s;' % fields[r]] for r in clicked]
    if kind:
        members_out.append(['@UiThread', 'public %s(%s target) {' % (B, T),
                            '  this(target, %s);' % ('target' if kind == 'view' else
                                                     'target.getWindow().getDecorView()'), '}'])
    if not needs_view:
        members_out.append(['/**', ' * @deprecated Use {@link #%s(%s, Context)} for direct creation.' % (B, T),
                            ' *     Only present for runtime invocation through {@code ButterKnife.bind()}.',
                            ' */', '@Deprecated', '@UiThread', 'public %s(%s target, View source) {' % (B, T),
                            '  this(target, source.getContext());', '}'])
    members_out.append(['@UiThread', 'public %s(%s%s target, %s) {' % (
        B, 'final ' if clicked else '', T, 'View source' if needs_view else 'Context context')]
        + [('  ' + c) if c else '' for c in ctor] + ['}'])
    unbind = ['@Override'] + ([] if parent or src.final else ['@CallSuper']) + ['public void unbind() {']
    if has_views:
        has_fields = any(v['field'] for v in views.values())
        if has_fields:
            unbind.append('  %s target = this.target;' % T)
        unbind += ['  if (target == null) throw new IllegalStateException("Bindings already cleared.");',
                   '  %s = null;' % ('this.target' if has_fields else 'target'), '']
        unbind += ['  ' + assign(v['field']['name'], 'null', v['field']['mods'])
                   for v in views.values() if v['field'] and v['field']['type'] not in ('int', 'float')]
        if clicked:
            unbind += [''] if has_fields else []
            for r in clicked:
                unbind += ['  %s.setOnClickListener(null);' % fields[r], '  %s = null;' % fields[r]]
    if parent:
        unbind += ['', '  super.unbind();']
    if has_views or not parent:  # else the parent's unbind serves, as the processor has it
        members_out.append(unbind + ['}'])
    for k, block in enumerate(members_out):
        L += ([''] if k else []) + [('  ' + x) if x else '' for x in block]
    L += ['}', '']
    return '\n'.join(L)


def main():
    dry = '--dry-run' in sys.argv
    for d, _, files in sorted(os.walk(ROOT)):
        for fn in sorted(files):
            base, ext = os.path.splitext(fn)
            path = os.path.join(d, fn)
            if ext not in ('.java', '.kt') or base.endswith('_ViewBinding'):
                continue
            text = open(path, encoding='utf-8').read()
            if not re.search(r'import butterknife\.(%s)\b' % '|'.join(ANNOTATIONS), text):
                continue
            out = os.path.join(d, base + '_ViewBinding.java')
            if os.path.exists(out):
                continue
            code = generate(path)
            if not dry:
                open(out, 'w', encoding='utf-8').write(code)
            print(os.path.relpath(out, os.path.join(ROOT, '..', '..', '..')))
    for p in problems:
        print('PROBLEM', os.path.relpath(p, os.path.join(ROOT, '..', '..', '..')) if p.startswith('/') else p)


if __name__ == '__main__':
    main()
