package com.dalvevo.app.models.football;

import com.dalvevo.app.models.cricket.Cricket;

/**
 * A football match; it has the same Crimat fields as a cricket match.
 */
public class Football extends Cricket {
}
