#!/usr/bin/env python3
"""Android steps of the Maven build, which Maven's own plugins don't do.

unpack TARGET      (libs module) every AAR under TARGET/aar-files is unpacked to TARGET/aar/NAME,
                   and its classes.jar and libs/*.jar into TARGET/classes.
resources ...      (app module) see resources() below.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET


def unpack(target):
    aars = os.path.join(target, 'aar-files')
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        dest = os.path.join(target, 'aar', name[:-4])
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            aar.extractall(dest)
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                        for member in jar.namelist():
                            if member == 'META-INF/MANIFEST.MF':
                                continue
                            jar.extract(member, classes)


def rewrite_values(text):
    """The newer values syntax that Debian's aapt (v1) rejects, in the plainest older form."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(match):
        seen, out = set(), []
        for line in match.group(0).split('\n'):
            name = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if name:
                if name.group(1) in seen and line.strip().endswith('/>'):
                    continue
                seen.add(name.group(1))
                if name.group(1).startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line)
            out.append(line)
        return '\n'.join(out)

    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)


def library_res(aar_dir, out):
    """Copies each library's res folder, rewritten for aapt v1; returns [(package, res dir)]."""
    libraries, macros = [], {}
    for name in sorted(os.listdir(aar_dir)):
        res = os.path.join(aar_dir, name, 'res')
        manifest = os.path.join(aar_dir, name, 'AndroidManifest.xml')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        package = ET.parse(manifest).getroot().get('package')
        dest = os.path.join(out, name)
        shutil.rmtree(dest, ignore_errors=True)
        shutil.copytree(res, dest)
        libraries.append((package, dest))
        for folder in os.listdir(dest):
            if folder.startswith('values'):
                for f in os.listdir(os.path.join(dest, folder)):
                    path = os.path.join(dest, folder, f)
                    text = open(path, encoding='utf-8').read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2).strip()
                    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                    open(path, 'w', encoding='utf-8').write(rewrite_values(text))
    # @macro/ uses expanded, and every @id/ a library names declared up front (in an overlay)
    ids = set()
    for _, dest in libraries:
        for root, _, files in os.walk(dest):
            for f in files:
                if not f.endswith('.xml'):
                    continue
                path = os.path.join(root, f)
                text = open(path, encoding='utf-8').read()
                ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', text))
                if '@macro/' in text:
                    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
                    open(path, 'w', encoding='utf-8').write(text)
    id_dir = os.path.join(out, '_ids', 'values')
    os.makedirs(id_dir, exist_ok=True)
    with open(os.path.join(id_dir, 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    return libraries, os.path.dirname(id_dir)


def app_res(main_dir, out):
    """A copy of the app's res with values/public.xml pinning each resource it defines to its id in
    the checked-in R.java, and every R.id declared before the layouts use it."""
    ids = {}
    r_java = open(os.path.join(main_dir, 'java/com/classic/np/app/R.java')).read()
    for block in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', r_java, re.S):
        for name, value in re.findall(r'int (\w+) = (\d+);', block.group(2)):
            ids[(block.group(1), name)] = int(value)
    dest = os.path.join(out, 'app')
    shutil.rmtree(dest, ignore_errors=True)
    src = os.path.join(main_dir, 'res')
    if os.path.isdir(src):
        shutil.copytree(src, dest)
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    # aapt v1 has no navigation type: the graphs go in as xml resources under their R.navigation ids
    if os.path.isdir(os.path.join(dest, 'navigation')):
        os.rename(os.path.join(dest, 'navigation'), os.path.join(dest, 'xml'))
        for root, _, files in os.walk(dest):
            for f in files:
                path = os.path.join(root, f)
                if f.endswith('.xml') and '@navigation/' in open(path, encoding='utf-8').read():
                    text = open(path, encoding='utf-8').read().replace('@navigation/', '@xml/')
                    open(path, 'w', encoding='utf-8').write(text)
    for (kind, name), value in list(ids.items()):
        if kind == 'navigation':
            ids[('xml', name)] = value
    defined = {('id', n) for (t, n) in ids if t == 'id'}
    for folder in os.listdir(dest):
        kind = folder.split('-')[0]
        for f in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, f)
            if kind != 'values':
                defined.add((kind, f.split('.')[0]))
                continue
            for el in ET.parse(path).getroot():
                tag = el.get('type') if el.tag == 'item' else el.tag
                tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(tag, tag)
                if tag:
                    defined.add((tag, el.get('name')))
                if el.tag == 'declare-styleable':
                    defined.update(('attr', a.get('name')) for a in el if ':' not in a.get('name'))
    lines = ['<resources>']
    lines += ['<item type="id" name="%s"/>' % n for (t, n) in sorted(ids) if t == 'id']
    for (kind, name) in sorted(defined):
        value = ids.get((kind, name.replace('.', '_')))
        if value is not None:
            lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    lines.append('</resources>')
    with open(os.path.join(dest, 'values', 'public.xml'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
    return dest


def resources(main_dir, aar_dir, target):
    """aapt over the app's res and every library's: target/resources.ap_ for Robolectric, an R class
    for each library package (the app's own R is the checked-in one) and Robolectric's config."""
    work = os.path.join(target, 'res')
    libraries, ids_overlay = library_res(aar_dir, os.path.join(work, 'libs'))
    app = app_res(main_dir, work)
    r_dir = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    framework = os.path.join(aar_dir, '..', 'framework', 'android-framework.jar')
    packages = sorted({p for p, _ in libraries} | {'com.google.android.exoplayer2'})
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(main_dir, 'AndroidManifest.xml'), '-I', framework,
               '-S', app] + [a for _, d in libraries for a in ('-S', d)] + ['-S', ids_overlay,
               '-F', os.path.join(target, 'resources.ap_'), '-J', r_dir,
               '--extra-packages', ':'.join(packages)]
    subprocess.run(command, check=True)
    os.remove(os.path.join(r_dir, 'com/classic/np/app/R.java'))
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.classic.np.app\n'
                % (os.path.abspath(os.path.join(target, 'resources.ap_')),
                   os.path.abspath(os.path.join(main_dir, 'AndroidManifest.xml'))))


if __name__ == '__main__':
    command = sys.argv[1]
    if command == 'unpack':
        unpack(sys.argv[2])
    elif command == 'resources':
        resources(*sys.argv[2:5])
    else:
        sys.exit('unknown command ' + command)
