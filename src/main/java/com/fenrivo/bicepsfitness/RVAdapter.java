/*
 * RecyclerView adapter that fills a workout card layout from a list of Person values, one card per
 * entry. Each holder installs its click listener once, when it is created. At click time it looks
 * up its current position and starts the matching screen from SCREENS.
 */
package com.fenrivo.bicepsfitness;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Binds each Person to a workout card; the card at position n opens Wo(n+1).
 */
class RVAdapter extends RecyclerView.Adapter<RVAdapter.PersonViewHolder> {
    /**
     * Indexed by card position, so the Person list must keep this order and hold no more than
     * eight entries.
     */
    private static final Class<?>[] SCREENS = {Wo1.class, Wo2.class, Wo3.class, Wo4.class,
            Wo5.class, Wo6.class, Wo7.class, Wo8.class};
    private final List<Person> persons;

    RVAdapter(List<Person> persons) {
        this.persons = persons;
    }

    /**
     * Caches the card's views so binding does not search the layout again.
     */
    static class PersonViewHolder extends RecyclerView.ViewHolder {
        TextView personName, personDescription, personDiff, personDays;
        ImageView personPhoto;

        PersonViewHolder(View itemView) {
            super(itemView);
            personName = (TextView) itemView.findViewById(R.id.person_name);
            personDescription = (TextView) itemView.findViewById(R.id.person_age);
            personDiff = (TextView) itemView.findViewById(R.id.person_diff);
            personDays = (TextView) itemView.findViewById(R.id.person_days);
            personPhoto = (ImageView) itemView.findViewById(R.id.person_photo);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a recycled holder opens the screen
                    // for the card it now shows.
                    v.getContext().startActivity(new Intent(v.getContext(), SCREENS[getAdapterPosition()]));
                }
            });
        }
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView adds the view
        // itself.
        return new PersonViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.workoutcard, parent, false));
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
        Person person = persons.get(position);
        holder.personName.setText(person.name);
        holder.personDescription.setText(person.description);
        holder.personDiff.setText(person.diff);
        holder.personDays.setText(person.days);
        holder.personPhoto.setImageResource(person.photoId);
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }
}
