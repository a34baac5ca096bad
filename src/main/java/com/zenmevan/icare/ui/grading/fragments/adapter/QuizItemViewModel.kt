/*
 * Binds a quiz's title, subject and date, plus a grade line formatted as "grade / max" with each
 * number first passed through the clean extension.
 */
package com.zenmevan.icare.ui.grading.fragments.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.utils.clean

class QuizItemViewModel(quiz: GradingModel.Quiz) : ViewModel() {

    val quizTitle = ObservableField(quiz.quizTitle)
    val subjectTitle = ObservableField(quiz.subjectTitle)
    val quizDate = ObservableField(quiz.quizDate)
    val quizGrade = ObservableField(String.format("%s / %s", quiz.quizGrade.clean(), quiz.quizMaxGrade.clean()))
}
