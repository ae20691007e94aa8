package com.fenrivo.bicepsfitness;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class RVAdapter extends RecyclerView.Adapter<RVAdapter.PersonViewHolder> {
    private final List<Person> persons;

    RVAdapter(List<Person> persons) {
        this.persons = persons;
    }

    static class PersonViewHolder extends RecyclerView.ViewHolder {
        PersonViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }
}
