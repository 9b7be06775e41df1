# Moves each inline <aapt:attr> resource of the given XML files into a resource file of its own
# (drawable/ or animator/) and points the attribute at it, since aapt v1 rejects inline resources.
import os, sys
import xml.etree.ElementTree as ET

AAPT = '{http://schemas.android.com/aapt}attr'
ANDROID = 'http://schemas.android.com/apk/res/android'
ET.register_namespace('android', ANDROID)
for path in sys.argv[1:]:
    res = os.path.dirname(os.path.dirname(path))
    base = os.path.splitext(os.path.basename(path))[0]
    tree = ET.parse(path)
    count = 0
    for parent in list(tree.iter()):
        for attr in [c for c in parent if c.tag == AAPT]:
            kind = 'drawable' if attr.get('name').endswith('drawable') else 'animator'
            name = '%s__%d' % (base, count)
            count += 1
            os.makedirs(os.path.join(res, kind), exist_ok=True)
            ET.ElementTree(list(attr)[0]).write(os.path.join(res, kind, name + '.xml'), 'utf-8', True)
            parent.remove(attr)
            parent.set('{%s}%s' % (ANDROID, attr.get('name').split(':')[1]), '@%s/%s' % (kind, name))
    tree.write(path, 'utf-8', True)
