/*
 * Builds a vertical list of eight workout cards: when the view is created, it fills a list of
 * Person entries from string and drawable resources and gives it to RVAdapter on the RecyclerView.
 * The data must be built before the adapter is created, because the adapter receives the list
 * reference.
 */
package com.fenrivo.bicepsfitness;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Workout extends Fragment {

    private RecyclerView rv;
    /**
     * Rebuilt on every onCreateView; entries keep their insertion order, which is the order in
     * which they are shown.
     */
    private List<Person> persons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.workout, container,
                false);
        rv = (RecyclerView) rootView.findViewById(R.id.rv);

        // A LinearLayoutManager built with only a context lays items out vertically.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(llm);
        // States that changes to the adapter's content do not change the RecyclerView's own size,
        // which lets it skip some layout passes.
        rv.setHasFixedSize(true);

        // Order matters: initializeAdapter reads persons, which stays null until initializeData
        // runs.
        initializeData();
        initializeAdapter();

        return rootView;
    }

    private void initializeData() {
        // getString needs the fragment to be attached, which it is during onCreateView. Each entry
        // takes the Wn and Wnd strings, a level string (beg, inter or adv), a week string and a
        // card drawable.
        persons = new ArrayList<Person>();
        persons.add(new Person(getString(R.string.W1), getString(R.string.W1d), getString(R.string.beg), getString(R.string.week2), R.drawable.bic1));
        persons.add(new Person(getString(R.string.W2), getString(R.string.W2d), getString(R.string.beg), getString(R.string.week1), R.drawable.bic2));
        persons.add(new Person(getString(R.string.W3), getString(R.string.W3d), getString(R.string.inter), getString(R.string.week2), R.drawable.bic3));
        persons.add(new Person(getString(R.string.W4), getString(R.string.W4d), getString(R.string.adv), getString(R.string.week2), R.drawable.bic4));
        persons.add(new Person(getString(R.string.W5), getString(R.string.W5d), getString(R.string.beg), getString(R.string.week2), R.drawable.bic5));
        persons.add(new Person(getString(R.string.W6), getString(R.string.W6d), getString(R.string.inter), getString(R.string.week2), R.drawable.bic6));
        persons.add(new Person(getString(R.string.W7), getString(R.string.W7d), getString(R.string.adv), getString(R.string.week3), R.drawable.bic7));
        persons.add(new Person(getString(R.string.W8), getString(R.string.W8d), getString(R.string.inter), getString(R.string.week2), R.drawable.bic8));
    }

    private void initializeAdapter() {
        RVAdapter adapter = new RVAdapter(persons);
        rv.setAdapter(adapter);
    }
}
