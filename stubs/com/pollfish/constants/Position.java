/*
 * Stand-in for the PollFish survey SDK's indicator positions (a survey service, not rebuilt here).
 */
package com.pollfish.constants;

public enum Position {
    BOTTOM_RIGHT
}
