// Stand-in for SwipeRevealLayout's ViewBinderHelper: remembers by row id which rows are open, so recycled rows show
// their own state, and with open-only-one closes the other rows when one opens.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {
    private static final String KEY = "ViewBinderHelper_open";
    private final HashMap<String, Boolean> states = new HashMap<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(SwipeRevealLayout layout, String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setStateListener(null);
        if (Boolean.TRUE.equals(states.get(id))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setStateListener(open -> {
            states.put(id, open);
            if (open && openOnlyOne) {
                for (Map.Entry<String, SwipeRevealLayout> other : layouts.entrySet()) {
                    if (!other.getKey().equals(id) && other.getValue().isOpened()) {
                        other.getValue().close(true);
                    }
                }
            }
        });
    }

    public void saveStates(Bundle outState) {
        outState.putSerializable(KEY, states);
    }

    @SuppressWarnings("unchecked")
    public void restoreStates(Bundle inState) {
        if (inState != null && inState.getSerializable(KEY) != null) {
            states.putAll((Map<String, Boolean>) inState.getSerializable(KEY));
        }
    }
}
