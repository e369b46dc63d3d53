#!/usr/bin/env python3
"""Writes the placeholder resources beside this script (all but /db, see make_db.py):
fnt, outfits, images, audio, de, es, fr, it, splash.png, splash.png2 and $check.

Art and sound are missing: every image is a plain one-colour PNG at the size its outfit needs,
every sound a silent MIDI file. Every string id the code uses gets a short plain text that says
what it is; the four language files hold the same texts. Layouts follow the loaders in Main:
G() /fnt, F() /outfits, F_2() /images, v()/m_2() /audio, C()/n_2() texts, E() /$check.
Run: python3 make_resources.py
"""
import os
import struct
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
BUFFER = 3526  # Main.a_12: /fnt and each image block are read into it whole

# Graphics anchors
TOP, LEFT, HCENTER, VCENTER, BOTTOM = 16, 4, 1, 2, 32
TOP_LEFT, CENTER, FOOT = TOP | LEFT, HCENTER | VCENTER, BOTTOM | HCENTER


def u8(v):
    return struct.pack('>B', v & 0xFF)


def u16(v):
    return struct.pack('>H', v & 0xFFFF)


def write(name, data):
    with open(os.path.join(HERE, name), 'wb') as out:
        out.write(data)


def png(width, height, rgb):
    """A one-colour PNG: 1-bit palette image of palette entry 0."""
    def chunk(kind, body):
        return struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body))
    row = b'\0' * (1 + (width + 7) // 8)
    return (b'\x89PNG\r\n\x1a\n'
            + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 1, 3, 0, 0, 0))
            + chunk(b'PLTE', bytes(((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF)))
            + chunk(b'IDAT', zlib.compress(row * height, 9))
            + chunk(b'IEND', b''))


def midi():
    """A silent type-0 MIDI file: one track, four beats long, with no notes."""
    track = b'\x83\x00\xff\x2f\x00'  # delta 384 ticks (4 beats at 96 per beat), end of track
    return (b'MThd' + struct.pack('>IHHH', 6, 0, 1, 96)
            + b'MTrk' + struct.pack('>I', len(track)) + track)


def utf(text):
    """DataOutputStream.writeUTF form: u16 length, then modified UTF-8."""
    body = bytearray()
    for ch in text:
        c = ord(ch)
        if 0 < c < 0x80:
            body.append(c)
        elif c < 0x800:
            body += bytes((0xC0 | c >> 6, 0x80 | c & 0x3F))
        else:
            body += bytes((0xE0 | c >> 12, 0x80 | c >> 6 & 0x3F, 0x80 | c & 0x3F))
    return u16(len(body)) + bytes(body)


# ---- /fnt: 8 system-font descriptors (type 0: face|style|size, text colour, spacing, y shift)
# Font.getFont bits: face 0x40 proportional; style 1 bold; size 0 medium, 8 small, 16 large.
FONTS = [
    (0x40, 0xFFFFFF),          # 0 plain medium
    (0x41, 0xFFD080),          # 1 bold medium: titles, selected rows, captions, HUD numbers
    (0x48, 0xC0C0C0),          # 2 plain small
    (0x40, 0xE0E0E0),          # 3 plain medium: list rows, soft keys, {h} paragraphs
    (0x49, 0xFFD080),          # 4 bold small
    (0x48, 0xFFFFFF),          # 5 plain small: panel and description text, intro lines
    (0x51, 0xFFD080),          # 6 bold large
    (0x50, 0xFFFFFF),          # 7 plain large
]


def make_fnt():
    data = b'\0\0\0' + u8(0) + u8(len(FONTS))
    for packed, rgb in FONTS:
        desc = bytes((0, packed, rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF, 0, 0))
        data += u16(len(desc)) + desc
    return data


# ---- /outfits and /images
# id: (anchor, delay, dx, dy, cell w, cell h, frames, frames per row, colour, frame records)
# Cell w 0: a single image; its width and height stand in the frames and per-row places.
# Delay 1 makes a frame number passed as the time pick that frame. Records, when given, are
# (cell, transform, dx, dy) per frame.
OUTFITS = {
    6: (TOP_LEFT, 0, 0, 0, 0, 0, 240, 80, 0x402830, None),   # header band, untitled screens
    7: (TOP_LEFT, 0, 0, 0, 0, 0, 240, 80, 0x503828, None),   # header band behind a title
    8: (TOP | HCENTER, 1, 120, 2, 16, 8, 2, 2, 0xC0C0C0, None),  # scroll marks: 0 up, 1 down
    9: (CENTER, 1, 0, 0, 16, 16, 2, 2, 0xC0C0C0, None),      # help page arrows: 0 left, 1 right
    10: (TOP_LEFT, 0, 0, 0, 0, 0, 240, 320, 0x203040, None),  # full-screen background
    # units: sprite 11 for side 1, 12 + kind for the rest; 8 directions a row, rows are
    # walk steps 0, 1 and (kind 0) the pose row; kind 6 (18) uses frames 0..3
    11: (FOOT, 1, 0, 0, 16, 16, 24, 8, 0x4060FF, None),
    12: (FOOT, 1, 0, 0, 16, 16, 24, 8, 0xC0C0C0, None),
    13: (FOOT, 1, 0, 0, 16, 16, 16, 8, 0xA08060, None),
    14: (FOOT, 1, 0, 0, 16, 16, 16, 8, 0x80A060, None),
    15: (FOOT, 1, 0, 0, 16, 16, 16, 8, 0x6080A0, None),
    16: (FOOT, 1, 0, 0, 16, 16, 16, 8, 0xA06080, None),
    17: (FOOT, 1, 0, 0, 16, 16, 16, 8, 0x808040, None),
    18: (FOOT, 1, 0, 0, 16, 16, 4, 4, 0x804040, None),
    19: (FOOT, 1, 0, 0, 16, 16, 16, 8, 0x408080, None),
    20: (TOP_LEFT, 1, 24, 8, 32, 32, 4, 4, 0x808080, None),   # HUD order icon, frame = order
    21: (FOOT, 0, 0, 0, 8, 8, 1, 1, 0xFFFF00, None),         # leader mark
    22: (FOOT, 0, 0, 0, 12, 12, 1, 1, 0x606060, None),       # falling object
    23: (CENTER, 0, 0, 0, 16, 16, 1, 1, 0x302010, None),     # decal on the field
    26: (FOOT, 0, 0, 0, 12, 12, 1, 1, 0x909090, None),       # falling object
    27: (CENTER, 0, 0, 0, 16, 16, 1, 1, 0x403020, None),     # decal on the field
    28: (TOP_LEFT, 0, 0, 0, 44, 44, 1, 1, 0xFFFFFF, None),   # flash tile over the viewport
    29: (CENTER, 1, 0, 0, 16, 16, 8, 8, 0x600000, None),     # corpse 0..7
    30: (CENTER, 1, 0, 0, 4, 4, 7, 7, 0xFFA000, None),       # particle 0..6
    31: (CENTER, 1, 0, 0, 4, 4, 8, 8, 0xA00000, None),       # drop 0..7
    32: (FOOT, 1, 0, 0, 8, 8, 3, 3, 0xFFFFFF, None),         # power-up mark 0..2
    39: (FOOT, 1, 0, 0, 16, 16, 8, 8, 0x8080A0, None),       # weapon 0..7
    # player banners: upper half (frame 0) and lower half (frame 1), drawn apart
    40: (TOP | HCENTER, 1, 0, 0, 16, 8, 2, 1, 0xFF4040, ((0, 0, 0, -8), (1, 0, 0, 8))),
    41: (TOP | HCENTER, 1, 0, 0, 16, 8, 2, 1, 0x4040FF, ((0, 0, 0, -8), (1, 0, 0, 8))),
    42: (CENTER, 1, 0, 0, 8, 8, 32, 16, 0xFFFF80, None),     # aim mark: 16 per player
}
VOLUME = (46, TOP_LEFT, 24, 16)  # drawn by Main.b(Graphics, 46, ...): size only, no image


def make_outfits_images():
    outfits, images = b'', b''
    count = 0
    for oid in sorted(OUTFITS):
        anchor, delay, dx, dy, cw, ch, frames, cols, rgb, records = OUTFITS[oid]
        if cw == 0:
            width, height, frames = frames, cols, 1
        else:
            width, height = cw * cols, ch * ((frames + cols - 1) // cols)
        header = bytes((anchor, delay, dx & 0xFF, dy & 0xFF, cw, ch, frames))
        for rec in records or ():
            header += bytes(v & 0xFF for v in rec)
        outfits += u16(oid) + u16(len(header)) + header + u16(1) + u16(count)
        image = png(width, height, rgb)
        assert len(image) <= BUFFER
        images += u8(0) + u16(len(image)) + image
        count += 1
    oid, anchor, w, h = VOLUME
    outfits += u16(oid) + u16(7) + bytes((anchor, 0, 0, 0, w, h, 0)) + u16(0)
    outfits = b'\0\0\0' + u16(len(OUTFITS) + 1) + outfits + u16(0) + u16(count)
    # per image: 3 unused bytes, then its group; a group per image, one block each
    outfits += b''.join(b'\0\0\0' + u16(i) for i in range(count))
    return outfits, b'\0' * 5 + images


# ---- /audio: entries 0..5; the code plays 0, 1, 2 and 5. Looping music (flag bit 0).
AUDIO = (0, 1, 2, 5)


def make_audio():
    data = b'\0\0\0' + u8(6)
    for i in range(6):
        if i in AUDIO:
            sound = midi()
            data += u8(1) + u8(1) + u8(1) + u8(0xFF) + u16(len(sound)) + sound
        else:
            data += u8(0)
    return data


# ---- texts: the ids the code reads (element sets a_20, a_14 calls) and the panel texts /db picks
TEXTS = {}


def text(first, *items):
    for n, item in enumerate(items):
        TEXTS[first + n] = item


# element labels (menu items and soft keys), as make_db.py uses them
text(0, 'Play', 'Yes', 'No', 'Back', 'OK', 'Menu', 'Order', 'Select', 'Again', 'Main menu',
     'Item 10', 'More', 'Start', 'Menu', 'Skip', 'Options', 'Resume', 'Help', 'Volume',
     'Sound: on', 'Sound: off', 'Quit match', 'Battle', 'Campaign', 'Campaign, 2 players',
     'Levels', 'Duel', 'Continue', 'Start over', 'About', 'Blood', 'Reset progress')
text(33, 'Full version', 'Item 34', 'More games', 'Item 36', 'Item 37', 'Exit')
text(39, 'No blood', 'Some blood', 'Full blood')          # blood levels (state 10)
text(42, 'About|Publisher: {0}|Version: {1}|{2}', 'Info page 2', 'Info page 3', 'Info page 4',
     'Info page 5')
text(47, 'Quit the game?', 'Reset all progress?', 'Leave this match?', 'No level is open yet.',
     'Level locked.', 'Start the campaign over?')
text(59, 'Levels 1 to 3 unlocked.', 'Levels 4 to 6 unlocked.', 'Levels 1 to 3 unlocked.',
     'A duel level is unlocked.')
text(63, 'Topic 1', 'Topic 2', 'Topic 3', 'Topic 4',
     'Help on topic 1.', 'Help on topic 2.', 'Help on topic 3.', 'Help on topic 4.',
     'Topic 2, page 1', 'Topic 2, page 2', 'Help on topic 2, page 1.', 'Help on topic 2, page 2.',
     'About', 'Info 2', 'Info 3', 'Info 4', 'Info 5')
text(81, 'Levels', 'Duel levels', 'Topic 2')
text(85, 'Help', 'Game menu', 'Options', 'Title 88', 'Game mode', 'Title 90', 'Title 91',
     'Unlocked', 'Battle')
text(95, 'Unlocked', 'Title 96', 'Score: {0}', 'Player {0} wins', 'Draw', 'Campaign', 'Exit',
     'Blood level')
text(107, 'Battle: one level against the computer.', 'Campaign: rounds against the computer.',
     'Campaign for two players.', 'Levels: six levels to unlock.',
     'Duel: two players on one keypad.')
text(112, *['Level %d' % n for n in range(1, 7)])
text(118, *['Duel level %d' % n for n in range(1, 7)])
text(124, *['Round %d' % n for n in range(1, 7)])
text(130, *['Briefing for level %d.' % n for n in range(1, 7)])
text(136, *['Briefing for duel level %d.' % n for n in range(1, 7)])
text(142, *['Briefing for round %d.' % n for n in range(1, 7)])
text(148, 'Loading', 'Saving', 'Best score: {0}|Stars: {1}|{2}', 'Four stars!',
     'Turn the sound on?', 'Turn the sound on?', 'Briefing for the battle.',
     'Duel level locked.', 'Duel level 6 locked.', 'Locked', 'Player 1|', 'Player 2|',
     'Message', 'Last stand!', 'Last unit!', 'Shock wave!')
text(165, 'Invulnerable!', 'Reinforcements!', 'Enemies fall!', '11 kills in a row!',
     '21 kills in a row!')
text(170, 'Headline 1', 'Line 1', 'Headline 2', 'Line 2', 'Headline 3', 'Line 3')
text(176, 'Pickup 6: {0}|', 'Pickup 7: {0}|', 'Kind 6 kills: {0}|', 'Kind 5 kills: {0}|',
     'Kind 4 kills: {0}|', 'Kind 0 kills: {0}|', 'Kills: {0}|', 'Last-unit kills: {0}|',
     'Units lost: {0}|', 'Units left: {0}|', 'Reinforcements: {0}|', 'Time: {0}|',
     '11-kill runs: {0}|', '21-kill runs: {0}|', 'Best run: {0}|', 'Stars: {0}|')


def make_texts():
    ids = sorted(TEXTS)
    data = b'\0\0\0' + u16(len(ids))
    for i in ids:
        assert 0 <= i < 231
        record = utf(TEXTS[i])
        data += u16(i) + u16(len(record)) + record
    return data


# ---- /$check: id, widest pixels, font, wrapped; ended by id -1. Each text against the place
# it is drawn: soft keys (font 3, half the bar), list rows and titles (font 1 when selected),
# help titles between the arrows, captions across the viewport, intro lines, panels (wrapped).
SOFT_KEYS = (1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)   # slots 0, 1, 3, 5 in make_db.py


def check_record(i):
    if i in SOFT_KEYS:
        return i, 118, 3, 0
    if i <= 41 or 63 <= i <= 66 or 71 <= i <= 72 or 81 <= i <= 102 or 112 <= i <= 129 \
            or i in (148, 149):
        return i, 240, 1, 0
    if 75 <= i <= 79:
        return i, 176, 1, 0
    if 161 <= i <= 169:
        return i, 220, 1, 0
    if 170 <= i <= 175:
        return i, 240, 5, 0
    return i, 208, 5, 1


def make_check():
    return b''.join(struct.pack('>hHBB', *check_record(i)) for i in sorted(TEXTS)) \
        + struct.pack('>h', -1)


def main():
    fnt = make_fnt()
    assert len(fnt) <= BUFFER
    write('fnt', fnt)
    outfits, images = make_outfits_images()
    write('outfits', outfits)
    write('images', images)
    write('audio', make_audio())
    texts = make_texts()
    for lang in ('de', 'es', 'fr', 'it'):
        write(lang, texts)
    write('splash.png', png(240, 320, 0x000040))
    write('splash.png2', png(240, 320, 0x400000))
    write('$check', make_check())


if __name__ == '__main__':
    main()
