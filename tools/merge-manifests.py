#!/usr/bin/env python3
"""Merges the components of the AARs' manifests into the app's manifest, as the Android build's manifest
merger does: each library <activity>, <provider>, <service>, <receiver> and application <meta-data> is added
once (by android:name; a provider named twice gets the union of its <meta-data>), ${applicationId} becomes the
app's package. Usage: merge-manifests.py APP_MANIFEST OUT AAR_MANIFEST..."""
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', 'http://schemas.android.com/tools')
app_tree = ET.parse(sys.argv[1])
root = app_tree.getroot()
package = root.get('package')
application = root.find('application')
kinds = ('activity', 'activity-alias', 'provider', 'service', 'receiver', 'meta-data')
present = {(e.tag, e.get(A + 'name')): e for e in application if e.tag in kinds}


def placeholders(e):
    for x in e.iter():
        for k, v in list(x.attrib.items()):
            if '${applicationId}' in v:
                x.set(k, v.replace('${applicationId}', package))


for path in sys.argv[3:]:
    lib_app = ET.parse(path).getroot().find('application')
    if lib_app is None:
        continue
    for e in lib_app:
        if e.tag not in kinds:
            continue
        key = (e.tag, e.get(A + 'name'))
        placeholders(e)
        if key not in present:
            application.append(e)
            present[key] = e
        elif e.tag == 'provider':
            have = {m.get(A + 'name') for m in present[key].findall('meta-data')}
            for m in e.findall('meta-data'):
                if m.get(A + 'name') not in have:
                    present[key].append(m)
app_tree.write(sys.argv[2], encoding='utf-8', xml_declaration=True)
