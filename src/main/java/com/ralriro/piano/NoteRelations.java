/*
 * Builds four fixed groove presets once, in a static initializer, and exposes them as public
 * static fields. Each preset maps steps 1 to 8 to the sounds, numbered 1 to 4, that play on that
 * step. Callers read a preset's map through getRelations, and the public constructor wraps any
 * other map as a preset.
 */
package com.ralriro.piano;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds one groove preset: it maps each step of a bar, from 1 to 8, to the set of groove sounds
 * played on that step.
 */
public class NoteRelations {
    /**
     * The built-in presets set this to 1 through 4, in declaration order.
     */
    private int index;
    // Groove sounds for each step from 1 to 8.
    private Map<Integer,Set<Integer>> relations = new HashMap<Integer,Set<Integer>>();

    /**
     * All four are assigned once, when the class is first initialized, and each gets its own map.
     */
    public static NoteRelations PRESET_ONE;
    public static NoteRelations PRESET_TWO;
    public static NoteRelations PRESET_THREE;
    public static NoteRelations PRESET_FOUR;

    static {
        // Each preset starts from a fresh map, so no two presets share a collection.
        Map<Integer,Set<Integer>> map = new HashMap<Integer,Set<Integer>>();
        Set<Integer> set = new HashSet<Integer>();
        set.add(1);
        set.add(3);
        map.put(1, set);

        // The variable gets a new set before each step; reusing the old one would make several
        // steps share one set and pile up their sounds.
        set = new HashSet<Integer>();
        set.add(3);
        map.put(2, set);

        set = new HashSet<Integer>();
        // Steps 3 and 7 add sound 2, so preset one's bar reads 1+3, 3, 2+3, 3, 1+3, 3, 2+3, 1+3.
        set.add(2);
        set.add(3);
        map.put(3, set);

        set = new HashSet<Integer>();
        set.add(3);
        map.put(4, set);

        // Insertion order has no effect, since {3,1} is the same set as {1,3}.
        set = new HashSet<Integer>();
        set.add(3);
        set.add(1);
        map.put(5, set);

        set = new HashSet<Integer>();
        set.add(3);
        map.put(6, set);

        set = new HashSet<Integer>();
        set.add(3);
        set.add(2);
        map.put(7, set);

        set = new HashSet<Integer>();
        set.add(1);
        set.add(3);
        map.put(8, set);
        // In this preset every step plays 3, and steps 1, 5 and 8 also play 1.
        PRESET_ONE = new NoteRelations(1, map);

        // Preset two differs from preset one only at steps 5, 6 and 8: step 5 drops sound 1, step
        // 6 gains it, and step 8 drops sound 3.
        map = new HashMap<Integer,Set<Integer>>();
        set = new HashSet<Integer>();
        set.add(1);
        set.add(3);
        map.put(1, set);
        set = new HashSet<Integer>();
        set.add(3);
        map.put(2, set);
        set = new HashSet<Integer>();
        set.add(2);
        set.add(3);
        map.put(3, set);
        set = new HashSet<Integer>();
        set.add(3);
        map.put(4, set);
        set = new HashSet<Integer>();
        set.add(3);
        map.put(5, set);
        set = new HashSet<Integer>();
        set.add(3);
        set.add(1);
        map.put(6, set);
        set = new HashSet<Integer>();
        set.add(3);
        set.add(2);
        map.put(7, set);
        set = new HashSet<Integer>();
        // Step 8 here plays only 1, unlike the other three presets.
        set.add(1);
        map.put(8, set);
        PRESET_TWO = new NoteRelations(2, map);

        // This preset uses 4 where the first two use 3, except for steps 1 and 8.
        map = new HashMap<Integer,Set<Integer>>();
        set = new HashSet<Integer>();
        set.add(1);
        set.add(3);
        map.put(1, set);
        set = new HashSet<Integer>();
        set.add(4);
        map.put(2, set);
        set = new HashSet<Integer>();
        set.add(2);
        set.add(4);
        map.put(3, set);
        set = new HashSet<Integer>();
        set.add(4);
        map.put(4, set);
        set = new HashSet<Integer>();
        set.add(4);
        set.add(1);
        map.put(5, set);
        set = new HashSet<Integer>();
        set.add(4);
        map.put(6, set);
        set = new HashSet<Integer>();
        set.add(4);
        set.add(2);
        map.put(7, set);
        // Because step 8 plays 3 alone, sound 1 occurs in this preset only at steps 1 and 5.
        set = new HashSet<Integer>();
        set.add(3);
        map.put(8, set);
        PRESET_THREE = new NoteRelations(3, map);

        // Only step 1 in this preset plays three sounds: 1, 2 and 3.
        map = new HashMap<Integer,Set<Integer>>();
        set = new HashSet<Integer>();
        set.add(1);
        set.add(2);
        set.add(3);
        map.put(1, set);
        set = new HashSet<Integer>();
        set.add(3);
        map.put(2, set);
        // Steps 3 and 7 pair sound 1 with 4 and drop both 2 and 3, a pattern none of the other
        // presets uses.
        set = new HashSet<Integer>();
        set.add(1);
        set.add(4);
        map.put(3, set);
        set = new HashSet<Integer>();
        set.add(3);
        map.put(4, set);
        set = new HashSet<Integer>();
        set.add(3);
        set.add(1);
        map.put(5, set);
        set = new HashSet<Integer>();
        set.add(3);
        map.put(6, set);
        set = new HashSet<Integer>();
        set.add(4);
        set.add(1);
        map.put(7, set);
        set = new HashSet<Integer>();
        set.add(4);
        map.put(8, set);
        PRESET_FOUR = new NoteRelations(4, map);
    }


    /**
     * Keeps the given map itself rather than a copy, replacing the empty map from the field
     * initializer. Nothing checks that the keys are 1 to 8 or that the map is non-null.
     */
    public NoteRelations(int index, Map<Integer,Set<Integer>> relations) {
        this.index = index;
        this.relations = relations;
    }


    /**
     * Returns the stored map itself, so editing it or its sets changes the shared static preset
     * for every caller. Looking up a step that is missing gives null, not an empty set.
     */
    public Map<Integer,Set<Integer>> getRelations() {
        return relations;
    }

}
