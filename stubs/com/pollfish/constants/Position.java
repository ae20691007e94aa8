/*
 * Stand-in for the PollFish survey SDK's indicator positions (a survey service, not rebuilt here).
 */
package com.pollfish.constants;

public enum Position {
    TOP_LEFT, BOTTOM_LEFT, TOP_RIGHT, BOTTOM_RIGHT, MIDDLE_LEFT, MIDDLE_RIGHT
}
