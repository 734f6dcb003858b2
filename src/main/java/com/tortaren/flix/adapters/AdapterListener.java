/*
 * Receives an episode's source list when a row asks to download or play it.
 */
package com.tortaren.flix.adapters;

import com.tortaren.flix.models.Source;

import java.util.List;

public interface AdapterListener {
    void Download(List<Source> list);
    void Play(List<Source> list);
}
