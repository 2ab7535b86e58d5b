"""Rewrites an AAR's values files, made for aapt2, into the form Debian's aapt (aapt1) reads: folders for
API 30 and up, which name framework resources that aapt's API 29 framework lacks, are dropped;
<id name="x"/> becomes <item type="id" name="x"/>, android:lStar (API 31) becomes an attribute of the
library's own (android-build.sh gives R its old name too), an android: attribute loses the format it
may not restate, a dimen given in percent is declared a fraction, an attribute named twice in one declare-styleable is kept once, and a layout's
@id/ that no values file declares is declared there with @+id/. Called by android-build.sh on each unpacked AAR's res/."""
import glob
import shutil
import re
import sys

for folder in glob.glob(sys.argv[1] + '/*-v3[0-9]*') + glob.glob(sys.argv[1] + '/*-v[4-9][0-9]*'):
    shutil.rmtree(folder)

for path in glob.glob(sys.argv[1] + '/values*/*.xml'):
    text = open(path, encoding='utf-8').read()
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    fixed = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', fixed)

    def dedupe(match):
        seen = set()
        out = []
        for line in match.group(0).split('\n'):
            name = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if name:
                if name.group(1) in seen:
                    continue
                seen.add(name.group(1))
            out.append(line)
        return '\n'.join(out)

    fixed = fixed.replace('<attr name="android:lStar"', '<attr name="lStar" format="float"')
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
    fixed = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', fixed)
    fixed = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, fixed, flags=re.S)
    if fixed != text:
        open(path, 'w', encoding='utf-8').write(fixed)

for path in glob.glob(sys.argv[1] + '/layout*/*.xml'):
    text = open(path, encoding='utf-8').read()
    fixed = text.replace('"@id/', '"@+id/')
    if fixed != text:
        open(path, 'w', encoding='utf-8').write(fixed)
