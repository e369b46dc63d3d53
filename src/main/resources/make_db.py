#!/usr/bin/env python3
"""Writes /db, the screen flow that Main.N() loads: run `python3 make_db.py` in this folder.

Every screen (state), menu item or soft key (element), event and transition of the game is a row
below. The codes are those of Main.java: commands G(), conditions E(), jumps D(), the events
k_5() receives, and the element sets a_20[state] in a(g).

File layout (Main.N): three ignored bytes, the table count, then per table: column count, one
byte width per column, a big-endian row count and the values row by row, big-endian, only the
first byte of a value keeping its sign. Tables: 0 states, 1 element slots, 2 branch starts,
3 branch rows, 4 events, 5 to 7 the load masks of strings, sprites and sounds.
"""
import os

# ---- Commands (Main.G) -------------------------------------------------------------------------
TOGGLE_SOUND, SOUND_ON, SOUND_OFF, VOLUME_LEFT_RIGHT = 1, 2, 3, 4
RESET_PROGRESS, GORE_TO_CURSOR, CURSOR_TO_GORE = 6, 7, 8
CLEAR_MATCH_LATCHES = 9   # aU: clears the end latches and the pending unlock message
MATCH_START_OR_RESUME, MATCH_MUSIC_AND_ENEMIES, MATCH_ORDER_KEY = 12, 13, 14
MATCH_PAUSE, MATCH_TEARDOWN, MATCH_PICK_LEVEL_SET, LOAD_MATCH = 15, 18, 19, 20
REVEAL_START, REVEAL_ALL, REVEAL_STEP = 21, 22, 23
MODE_1_TWO_PLAYERS, MODE_0, MODE_2, MODE_1_ONE_PLAYER, MODE_3 = 24, 25, 26, 28, 47
RESTART_CAMPAIGN = 29     # aq: both round counters to 0
LAYOUT = 31
LOAD_BOOT = 33            # load mask 11: the saved record (0x2) and the rest
SAVE = 34                 # load mask 33: saves the record (0x20)
PLAY_MENU_MUSIC = 36
READ_APP_PROPERTIES, COUNT_LANGUAGES = 38, 39
SET_LANGUAGE, NEXT_LANGUAGE, PREVIOUS_LANGUAGE = 41, 42, 43
INTRO_COUNTER, ABOUT_FIRST_PAGE, ABOUT_LEFT_RIGHT = 44, 45, 46
QUEUE_MESSAGE = 48

# ---- Conditions (Main.E); 0 is always true, NOT + c is not c --------------------------------------
NOT = 127
NEVER = 2                 # i_3: a Demo-Url that can be opened; a_36 always says no
DEMO, DEMO_ALLOWS_MODE, DEFAULT_SOUND, DEFAULT_VOLUME = 1, 3, 4, 5
SOUND_IS_ON, SOUND_IS_OFF, FULL_GORE, UNLOCK_PENDING = 6, 7, 8, 9
ONE_PLAYER_CAN_ORDER, TWO_PLAYERS_PLAYING, SOME_MODE_2_LEVEL_OPEN, CAMPAIGN_UNDER_WAY = 10, 11, 13, 15
MODE_2_LEVEL_OPEN, GET_MORE, NO_LANGUAGE, HELP_TOPIC_1, MODE_3_LEVEL_OPEN = 14, 17, 19, 20, 21

# ---- Jumps (Main.D) ------------------------------------------------------------------------------
NO_JUMP, QUIT, SELECTED_ITEM, STAY = 0, -1, -2, -3   # -4 (back to the state left) is not used

# ---- Events besides elements (Main.fireEvent) -------------------------------------------------
TIMEOUT, DONE, LOADER_THREAD_DONE = 41, 43, 51
END_MODE_2, END_MODE_0, END_MODE_3, END_MODE_1, END_ROUND = 44, 45, 46, 47, 48
MESSAGE, MESSAGE_OVER_GAME = 49, 50
KEY_UP, KEY_DOWN, KEY_FIRE = -1, -6, -8

# ---- Elements: id = id of the label string; value = slot (Main.n_4) ----------------------------
# Slots: 2 list item; 0 left soft key; 1 right soft key; 5 FIRE, and left soft key when 0 is
# empty; 3 right soft key when 1 is empty.
ITEM, LEFT, RIGHT, FIRE_LEFT, RIGHT_ALT = 2, 0, 1, 5, 3
PLAY, YES, NO, BACK_KEY, OK, GAME_MENU, ORDER, SELECT = 0, 1, 2, 3, 4, 5, 6, 7
AGAIN, TO_MENU, NEXT, START, GAME_MENU_2P, SKIP = 8, 9, 11, 12, 13, 14
OPTIONS, RESUME, HELP, VOLUME, SOUND_ON_ITEM, SOUND_OFF_ITEM, LEAVE_MATCH = 15, 16, 17, 18, 19, 20, 21
MODE_ITEM_0, MODE_ITEM_1, MODE_ITEM_1_2P, MODE_ITEM_2, MODE_ITEM_3 = 22, 23, 24, 25, 26
CONTINUE, START_OVER = 27, 28
ABOUT, GORE, RESET, FULL_VERSION, MORE_GAMES, EXIT = 29, 30, 31, 33, 35, 38
MENU_ITEM_36, OPTIONS_ITEM_37 = 36, 37      # in the sets of states 2 and 6; nothing to open: hidden
LANGUAGE_SELECT, LANGUAGE_QUIT = 39, 40

ELEMENT_SLOTS = {
    YES: LEFT, NO: RIGHT, BACK_KEY: RIGHT, OK: FIRE_LEFT, GAME_MENU: LEFT, ORDER: RIGHT,
    SELECT: FIRE_LEFT, AGAIN: LEFT, TO_MENU: RIGHT,
    NEXT: FIRE_LEFT,        # also the page-turn key of the paged text panel (Main.Y)
    START: FIRE_LEFT, GAME_MENU_2P: RIGHT_ALT, SKIP: FIRE_LEFT,
    LANGUAGE_SELECT: LEFT, LANGUAGE_QUIT: RIGHT,
}   # every other element 0..40 is a list item

# ---- States (screens) ------------------------------------------------------------------------
BOOT, MAIN_MENU, DEMO_URL, QUIT_CONFIRM, OPTIONS_MENU, GAME_MENU_LIST, RESET_CONFIRM = 1, 2, 4, 5, 6, 7, 8
SAVE_LEVEL_END, GORE_LEVEL, LOAD_GAME, BRIEFING, GAME, LEAVE_CONFIRM, MODE_SELECT = 9, 10, 12, 13, 14, 15, 16
RESULTS_REVEAL, RESULTS, MESSAGE_SCREEN, MESSAGE_OVER_GAME_SCREEN, LEVELS_MODE_2 = 17, 18, 19, 20, 22
NO_LEVEL_OPEN, LEVEL_LOCKED, CAMPAIGN_MENU, START_OVER_CONFIRM, DUEL_LEVEL_LOCKED = 21, 23, 29, 30, 61
LEVEL_RESULTS_REVEAL, LEVEL_RESULTS, UNLOCKED_AFTER_LEVEL = 26, 27, 28
SAVE_ROUND_END, ROUND_RESULTS_REVEAL, ROUND_RESULTS, UNLOCKED_AFTER_ROUND = 32, 33, 34, 37
FIRST_LOADING, SOUND_QUESTION, SAVE_OPTIONS, GET_MORE_SCREEN, LANGUAGE_MENU, INTRO, SPLASH = 39, 41, 42, 44, 46, 48, 50
HELP_TOPICS, HELP_TOPIC_1_PAGES, HELP_TEXT, HELP_TOPIC_1_TEXT, ABOUT_PAGES = 51, 52, 53, 54, 55
GAME_HELP_TOPICS, GAME_HELP_TOPIC_1_PAGES, GAME_HELP_TEXT, GAME_HELP_TOPIC_1_TEXT = 56, 57, 58, 59
LEVELS_MODE_3, WINNER_REVEAL, WINNER_RESULTS = 60, 63, 64

# Text panel slots (Main.Y, panel classes b, f, c)
SCROLL, SCROLL_TO_END, PAGED = 0, 2, 3
# Text ids of panels whose screen has no text of its own: string 46 + id
QUIT_TEXT, RESET_TEXT, LEAVE_TEXT, NO_LEVEL_TEXT, LOCKED_TEXT, START_OVER_TEXT = 1, 2, 3, 4, 5, 6


def state(tick=0, leave=0, enter=0, first_frame=0, repaint=False, thread=None, timeout=0,
          panel=None, text=0, value_list=False):
    """One row of table 0. tick: command each frame; leave / enter: on exit / entry; first_frame:
    once, after the first paint or on exit. thread: 2 = the loader. timeout: fires event 41.
    panel: text panel slot (screen text: its own when text is 0, else string 46 + text).
    value_list: the screen's own cursor list (states 10, 22, 51/56, 52/57, 60)."""
    mode = 1 if panel is not None else 2 if value_list else 0
    return [first_frame << 24 | enter << 16 | leave << 8 | tick,
            timeout << 16 | (255 if thread is None else thread) << 8 | (1 if repaint else 0),
            text << 16 | (panel or 0) << 8 | mode]


STATES = {
    # Start-up: app properties and layout, then the language menu unless the properties fix it
    BOOT: state(enter=READ_APP_PROPERTIES, leave=LAYOUT, timeout=1),
    LANGUAGE_MENU: state(enter=COUNT_LANGUAGES),
    SPLASH: state(repaint=True, thread=2),                      # the loader thread: fonts, texts...
    FIRST_LOADING: state(tick=LOAD_BOOT, repaint=True),         # also loads the saved record
    SOUND_QUESTION: state(panel=PAGED),
    INTRO: state(enter=PLAY_MENU_MUSIC, tick=INTRO_COUNTER, repaint=True),
    # Menus
    MAIN_MENU: state(enter=PLAY_MENU_MUSIC),
    QUIT_CONFIRM: state(panel=PAGED, text=QUIT_TEXT),
    DEMO_URL: state(panel=SCROLL),
    GET_MORE_SCREEN: state(panel=SCROLL),
    ABOUT_PAGES: state(enter=ABOUT_FIRST_PAGE, tick=ABOUT_LEFT_RIGHT, panel=SCROLL),
    HELP_TOPICS: state(value_list=True),
    HELP_TOPIC_1_PAGES: state(value_list=True),
    HELP_TEXT: state(panel=SCROLL),
    HELP_TOPIC_1_TEXT: state(panel=SCROLL),
    OPTIONS_MENU: state(tick=VOLUME_LEFT_RIGHT),
    GORE_LEVEL: state(enter=GORE_TO_CURSOR, value_list=True),
    RESET_CONFIRM: state(panel=PAGED, text=RESET_TEXT),
    SAVE_OPTIONS: state(tick=SAVE, repaint=True),
    MODE_SELECT: state(),
    CAMPAIGN_MENU: state(),
    START_OVER_CONFIRM: state(panel=PAGED, text=START_OVER_TEXT),
    NO_LEVEL_OPEN: state(panel=PAGED, text=NO_LEVEL_TEXT),
    LEVELS_MODE_2: state(value_list=True),
    LEVELS_MODE_3: state(value_list=True),
    LEVEL_LOCKED: state(panel=PAGED, text=LOCKED_TEXT),
    DUEL_LEVEL_LOCKED: state(panel=PAGED),                      # its text: Main.q_6()
    # The match: its level set and loading (load mask bit 0x4 sets the match up; leaving queues
    # the start message, shown as the game runs), briefing, game
    LOAD_GAME: state(enter=MATCH_PICK_LEVEL_SET, tick=LOAD_MATCH, leave=QUEUE_MESSAGE, repaint=True),
    BRIEFING: state(panel=PAGED),
    GAME: state(enter=MATCH_START_OR_RESUME, repaint=True),     # each way out pauses or ends it
    GAME_MENU_LIST: state(tick=VOLUME_LEFT_RIGHT),
    LEAVE_CONFIRM: state(panel=PAGED, text=LEAVE_TEXT),
    MESSAGE_SCREEN: state(panel=PAGED),
    MESSAGE_OVER_GAME_SCREEN: state(panel=PAGED),               # event 50: no code queues it yet
    GAME_HELP_TOPICS: state(value_list=True),
    GAME_HELP_TOPIC_1_PAGES: state(value_list=True),
    GAME_HELP_TEXT: state(panel=SCROLL),
    GAME_HELP_TOPIC_1_TEXT: state(panel=SCROLL),
    # End of a level or round: saving where records change, results revealed a stat at a time
    SAVE_LEVEL_END: state(tick=SAVE, repaint=True),
    SAVE_ROUND_END: state(tick=SAVE, repaint=True),
    UNLOCKED_AFTER_LEVEL: state(panel=PAGED, leave=CLEAR_MATCH_LATCHES),
    UNLOCKED_AFTER_ROUND: state(panel=PAGED, leave=CLEAR_MATCH_LATCHES),
}
for reveal in (RESULTS_REVEAL, LEVEL_RESULTS_REVEAL, ROUND_RESULTS_REVEAL, WINNER_REVEAL):
    STATES[reveal] = state(enter=REVEAL_START, tick=REVEAL_STEP, repaint=True, panel=SCROLL_TO_END)
for shown in (RESULTS, LEVEL_RESULTS, ROUND_RESULTS, WINNER_RESULTS):
    STATES[shown] = state(panel=SCROLL_TO_END)

# ---- Branches: rows (condition, command, jump) tried in order; the last is always taken -------
BRANCHES = {
    'boot': [(NO_LANGUAGE, 0, LANGUAGE_MENU), (0, 0, SPLASH)],
    'after_first_loading': [(DEFAULT_SOUND, 0, SOUND_QUESTION), (0, 0, INTRO)],
    'play': [(DEMO_ALLOWS_MODE, 0, LOAD_GAME), (0, 0, DEMO_URL)],
    'campaign': [(NOT + DEMO_ALLOWS_MODE, 0, DEMO_URL), (CAMPAIGN_UNDER_WAY, 0, CAMPAIGN_MENU),
                 (0, 0, LOAD_GAME)],
    'mode_2_levels': [(NOT + DEMO_ALLOWS_MODE, 0, DEMO_URL),
                      (SOME_MODE_2_LEVEL_OPEN, 0, LEVELS_MODE_2), (0, 0, NO_LEVEL_OPEN)],
    'mode_3_levels': [(DEMO_ALLOWS_MODE, 0, LEVELS_MODE_3), (0, 0, DEMO_URL)],
    'mode_2_level': [(MODE_2_LEVEL_OPEN, 0, LOAD_GAME), (0, 0, LEVEL_LOCKED)],
    'mode_3_level': [(MODE_3_LEVEL_OPEN, 0, LOAD_GAME), (0, 0, DUEL_LEVEL_LOCKED)],
    'help_topic': [(HELP_TOPIC_1, 0, HELP_TOPIC_1_PAGES), (0, 0, HELP_TEXT)],
    'game_help_topic': [(HELP_TOPIC_1, 0, GAME_HELP_TOPIC_1_PAGES), (0, 0, GAME_HELP_TEXT)],
    'after_level_results': [(UNLOCK_PENDING, 0, UNLOCKED_AFTER_LEVEL), (0, 0, LEVEL_RESULTS)],
    'after_round_results': [(UNLOCK_PENDING, 0, UNLOCKED_AFTER_ROUND), (0, 0, ROUND_RESULTS)],
}
BRANCH_NAMES = list(BRANCHES)


def branch(name):
    return 65 + BRANCH_NAMES.index(name)


# ---- Events: (state, element or event) -> (condition, command, jump) ------------------------
# The condition of a (state, element) row also decides whether the element is shown there.
EVENTS = {
    (BOOT, TIMEOUT): (0, 0, branch('boot')),
    (LANGUAGE_MENU, LANGUAGE_SELECT): (0, SET_LANGUAGE, SPLASH),
    (LANGUAGE_MENU, KEY_FIRE): (0, SET_LANGUAGE, SPLASH),
    (LANGUAGE_MENU, KEY_UP): (0, PREVIOUS_LANGUAGE, STAY),
    (LANGUAGE_MENU, KEY_DOWN): (0, NEXT_LANGUAGE, STAY),
    (LANGUAGE_MENU, LANGUAGE_QUIT): (0, 0, QUIT),
    (SPLASH, LOADER_THREAD_DONE): (0, 0, FIRST_LOADING),
    (FIRST_LOADING, DONE): (0, 0, branch('after_first_loading')),
    (SOUND_QUESTION, YES): (0, SOUND_ON, INTRO),
    (SOUND_QUESTION, NO): (0, SOUND_OFF, INTRO),
    (INTRO, DONE): (0, 0, MAIN_MENU),
    (INTRO, SKIP): (0, 0, MAIN_MENU),

    # Main menu
    (MAIN_MENU, SELECT): (0, 0, SELECTED_ITEM),
    (MAIN_MENU, PLAY): (0, 0, MODE_SELECT),
    (MAIN_MENU, OPTIONS): (0, 0, OPTIONS_MENU),
    (MAIN_MENU, HELP): (0, 0, HELP_TOPICS),
    (MAIN_MENU, ABOUT): (0, 0, ABOUT_PAGES),
    (MAIN_MENU, FULL_VERSION): (DEMO, 0, DEMO_URL),
    (MAIN_MENU, MORE_GAMES): (GET_MORE, 0, GET_MORE_SCREEN),
    (MAIN_MENU, MENU_ITEM_36): (NEVER, 0, NO_JUMP),
    (MAIN_MENU, EXIT): (0, 0, QUIT_CONFIRM),
    (QUIT_CONFIRM, YES): (0, 0, QUIT),
    (QUIT_CONFIRM, NO): (0, 0, MAIN_MENU),
    (DEMO_URL, BACK_KEY): (0, 0, MAIN_MENU),
    (GET_MORE_SCREEN, BACK_KEY): (0, 0, MAIN_MENU),
    (ABOUT_PAGES, BACK_KEY): (0, 0, MAIN_MENU),
    (HELP_TOPICS, SELECT): (0, 0, branch('help_topic')),
    (HELP_TOPICS, BACK_KEY): (0, 0, MAIN_MENU),
    (HELP_TOPIC_1_PAGES, SELECT): (0, 0, HELP_TOPIC_1_TEXT),
    (HELP_TOPIC_1_PAGES, BACK_KEY): (0, 0, HELP_TOPICS),
    (HELP_TEXT, BACK_KEY): (0, 0, HELP_TOPICS),
    (HELP_TOPIC_1_TEXT, BACK_KEY): (0, 0, HELP_TOPIC_1_PAGES),

    # Options; leaving them saves the record
    (OPTIONS_MENU, SELECT): (0, 0, SELECTED_ITEM),
    (OPTIONS_MENU, BACK_KEY): (0, 0, SAVE_OPTIONS),
    (OPTIONS_MENU, VOLUME): (DEFAULT_VOLUME, 0, STAY),          # LEFT/RIGHT: the tick command
    (OPTIONS_MENU, SOUND_ON_ITEM): (SOUND_IS_ON, TOGGLE_SOUND, STAY),
    (OPTIONS_MENU, SOUND_OFF_ITEM): (SOUND_IS_OFF, TOGGLE_SOUND, STAY),
    (OPTIONS_MENU, GORE): (FULL_GORE, 0, GORE_LEVEL),
    (OPTIONS_MENU, RESET): (0, 0, RESET_CONFIRM),
    (OPTIONS_MENU, OPTIONS_ITEM_37): (NEVER, 0, NO_JUMP),
    (GORE_LEVEL, SELECT): (0, CURSOR_TO_GORE, OPTIONS_MENU),
    (GORE_LEVEL, BACK_KEY): (0, 0, OPTIONS_MENU),
    (RESET_CONFIRM, YES): (0, RESET_PROGRESS, OPTIONS_MENU),
    (RESET_CONFIRM, NO): (0, 0, OPTIONS_MENU),
    (SAVE_OPTIONS, DONE): (0, 0, MAIN_MENU),

    # Mode select, campaign (continue or start over) and level selects
    (MODE_SELECT, SELECT): (0, 0, SELECTED_ITEM),
    (MODE_SELECT, BACK_KEY): (0, 0, MAIN_MENU),
    (MODE_SELECT, MODE_ITEM_0): (0, MODE_0, branch('play')),
    (MODE_SELECT, MODE_ITEM_1): (0, MODE_1_ONE_PLAYER, branch('campaign')),
    (MODE_SELECT, MODE_ITEM_1_2P): (0, MODE_1_TWO_PLAYERS, branch('campaign')),
    (MODE_SELECT, MODE_ITEM_2): (0, MODE_2, branch('mode_2_levels')),
    (MODE_SELECT, MODE_ITEM_3): (0, MODE_3, branch('mode_3_levels')),
    (CAMPAIGN_MENU, SELECT): (0, 0, SELECTED_ITEM),
    (CAMPAIGN_MENU, BACK_KEY): (0, 0, MODE_SELECT),
    (CAMPAIGN_MENU, CONTINUE): (0, 0, LOAD_GAME),
    (CAMPAIGN_MENU, START_OVER): (0, 0, START_OVER_CONFIRM),
    (START_OVER_CONFIRM, YES): (0, RESTART_CAMPAIGN, LOAD_GAME),
    (START_OVER_CONFIRM, NO): (0, 0, CAMPAIGN_MENU),
    (NO_LEVEL_OPEN, OK): (0, 0, MODE_SELECT),
    (LEVELS_MODE_2, SELECT): (0, 0, branch('mode_2_level')),
    (LEVELS_MODE_2, BACK_KEY): (0, 0, MODE_SELECT),
    (LEVEL_LOCKED, OK): (0, 0, LEVELS_MODE_2),
    (LEVELS_MODE_3, SELECT): (0, 0, branch('mode_3_level')),
    (LEVELS_MODE_3, BACK_KEY): (0, 0, MODE_SELECT),
    (DUEL_LEVEL_LOCKED, OK): (0, 0, LEVELS_MODE_3),

    # The match
    (LOAD_GAME, DONE): (0, 0, BRIEFING),
    (BRIEFING, START): (0, MATCH_MUSIC_AND_ENEMIES, GAME),
    (BRIEFING, TO_MENU): (0, MATCH_TEARDOWN, MAIN_MENU),
    (GAME, GAME_MENU): (0, MATCH_PAUSE, GAME_MENU_LIST),
    (GAME, GAME_MENU_2P): (TWO_PLAYERS_PLAYING, MATCH_PAUSE, GAME_MENU_LIST),
    (GAME, ORDER): (ONE_PLAYER_CAN_ORDER, MATCH_ORDER_KEY, STAY),
    (GAME, MESSAGE): (0, MATCH_PAUSE, MESSAGE_SCREEN),
    (GAME, MESSAGE_OVER_GAME): (0, MATCH_PAUSE, MESSAGE_OVER_GAME_SCREEN),
    (MESSAGE_SCREEN, OK): (0, 0, GAME),
    (MESSAGE_OVER_GAME_SCREEN, OK): (0, 0, GAME),
    (GAME_MENU_LIST, SELECT): (0, 0, SELECTED_ITEM),
    (GAME_MENU_LIST, BACK_KEY): (0, 0, GAME),
    (GAME_MENU_LIST, RESUME): (0, 0, GAME),
    (GAME_MENU_LIST, HELP): (0, 0, GAME_HELP_TOPICS),
    (GAME_MENU_LIST, VOLUME): (DEFAULT_VOLUME, 0, STAY),
    (GAME_MENU_LIST, SOUND_ON_ITEM): (SOUND_IS_ON, TOGGLE_SOUND, STAY),
    (GAME_MENU_LIST, SOUND_OFF_ITEM): (SOUND_IS_OFF, TOGGLE_SOUND, STAY),
    (GAME_MENU_LIST, LEAVE_MATCH): (0, 0, LEAVE_CONFIRM),
    (LEAVE_CONFIRM, YES): (0, MATCH_TEARDOWN, MAIN_MENU),
    (LEAVE_CONFIRM, NO): (0, 0, GAME_MENU_LIST),
    (GAME_HELP_TOPICS, SELECT): (0, 0, branch('game_help_topic')),
    (GAME_HELP_TOPICS, BACK_KEY): (0, 0, GAME_MENU_LIST),
    (GAME_HELP_TOPIC_1_PAGES, SELECT): (0, 0, GAME_HELP_TOPIC_1_TEXT),
    (GAME_HELP_TOPIC_1_PAGES, BACK_KEY): (0, 0, GAME_HELP_TOPICS),
    (GAME_HELP_TEXT, BACK_KEY): (0, 0, GAME_HELP_TOPICS),
    (GAME_HELP_TOPIC_1_TEXT, BACK_KEY): (0, 0, GAME_HELP_TOPIC_1_PAGES),

    # End of the match (the match is torn down, so the next loading sets up a new one)
    (GAME, END_MODE_0): (0, MATCH_TEARDOWN, RESULTS_REVEAL),
    (GAME, END_MODE_1): (0, MATCH_TEARDOWN, RESULTS_REVEAL),
    (GAME, END_MODE_2): (0, MATCH_TEARDOWN, SAVE_LEVEL_END),    # records and unlocks
    (GAME, END_ROUND): (0, MATCH_TEARDOWN, SAVE_ROUND_END),     # round counter and unlocks
    (GAME, END_MODE_3): (0, MATCH_TEARDOWN, WINNER_REVEAL),
    (SAVE_LEVEL_END, DONE): (0, 0, LEVEL_RESULTS_REVEAL),
    (SAVE_ROUND_END, DONE): (0, 0, ROUND_RESULTS_REVEAL),
    # Mode 0, mode 1 lost: again or menu
    (RESULTS_REVEAL, DONE): (0, 0, RESULTS),
    (RESULTS_REVEAL, NEXT): (0, REVEAL_ALL, RESULTS),
    (RESULTS, AGAIN): (0, 0, LOAD_GAME),
    (RESULTS, TO_MENU): (0, 0, MAIN_MENU),
    # Mode 2: unlock message, then level select (FIRE), again or menu
    (LEVEL_RESULTS_REVEAL, DONE): (0, 0, branch('after_level_results')),
    (LEVEL_RESULTS_REVEAL, NEXT): (0, REVEAL_ALL, branch('after_level_results')),
    (UNLOCKED_AFTER_LEVEL, OK): (0, 0, LEVEL_RESULTS),
    (LEVEL_RESULTS, OK): (0, 0, LEVELS_MODE_2),
    (LEVEL_RESULTS, AGAIN): (0, 0, LOAD_GAME),
    (LEVEL_RESULTS, TO_MENU): (0, 0, MAIN_MENU),
    # Mode 1 round won: unlock message, then the next round if the demo allows it
    (ROUND_RESULTS_REVEAL, DONE): (0, 0, branch('after_round_results')),
    (ROUND_RESULTS_REVEAL, NEXT): (0, REVEAL_ALL, branch('after_round_results')),
    (UNLOCKED_AFTER_ROUND, OK): (0, 0, ROUND_RESULTS),
    (ROUND_RESULTS, OK): (0, 0, branch('play')),
    # Mode 3 (two players): winner, again or menu
    (WINNER_REVEAL, DONE): (0, 0, WINNER_RESULTS),
    (WINNER_REVEAL, NEXT): (0, REVEAL_ALL, WINNER_RESULTS),
    (WINNER_RESULTS, AGAIN): (0, 0, LOAD_GAME),
    (WINNER_RESULTS, TO_MENU): (0, 0, MAIN_MENU),
}

# Load masks of the 231 strings, 47 sprites (outfits) and 7 sounds: -1, every loading screen
# loads each of them and none is released.
STRING_MASKS, SPRITE_MASKS, SOUND_MASKS = [-1] * 231, [-1] * 47, [-1] * 7


def table(widths, rows):
    out = bytearray([len(widths)] + widths) + len(rows).to_bytes(2, 'big')
    for row in rows:
        for width, value in zip(widths, row):
            data = (value & (1 << 8 * width) - 1).to_bytes(width, 'big') if width else b''
            # Main.N keeps the sign of the first byte only
            assert int.from_bytes(data, 'big', signed=True) == value, (row, value)
            out += data
    return out


def word(cond, cmd, jump):
    return cond | cmd << 8 | jump << 16


def build():
    t0 = [STATES.get(s, state()) for s in range(65)]
    t1 = [[ELEMENT_SLOTS.get(e, ITEM)] for e in range(41)]
    t2, t3 = [], []
    for name in BRANCH_NAMES:
        t2.append([len(t3)])
        t3 += [[word(*row)] for row in BRANCHES[name]]
        # Main.I tries rows until one holds
        assert BRANCHES[name][-1][0] == 0
    t4 = [[s | e << 16, word(*action)] for (s, e), action in EVENTS.items()]
    tables = [table([4, 3, 3], t0), table([1], t1), table([1], t2), table([3], t3),
              table([3, 3], t4), table([1], [[m] for m in STRING_MASKS]),
              table([1], [[m] for m in SPRITE_MASKS]), table([1], [[m] for m in SOUND_MASKS])]
    data = bytes(3) + bytes([len(tables)]) + b''.join(tables)
    assert len(data) <= 3526, len(data)   # Main.a_15 reads it into a 3526-byte buffer
    return data


if __name__ == '__main__':
    db = build()
    with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'db'), 'wb') as f:
        f.write(db)
    print('db: %d bytes' % len(db))
